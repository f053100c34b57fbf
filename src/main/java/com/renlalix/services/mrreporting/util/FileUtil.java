/*
 * Reads a content URI's display name, size and media type into a FileItem. It returns null when
 * the size exceeds the given limit, after a toast, or when any exception is caught.
 */
package com.renlalix.services.mrreporting.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.format.Formatter;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;

public class FileUtil {

    public static FileItem getPath(Context context, Uri uri, long MAX_FILE_SIZE_BYTES) {
        FileItem path = new FileItem();
        try {
            final ContentResolver contentResolver = context.getContentResolver();
            long fileSize = 0;
            // Defaults are kept when the provider reports no row or column. A size of 0 then
            // always passes the limit check.
            String fileName = "temp_file";
            String mediaType = contentResolver.getType(uri);

            // Compute the file size and name from the URI.
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            // The cursor is closed even when reading a column throws.
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameIndex != -1) {
                        fileName = cursor.getString(nameIndex);
                    }
                    if (sizeIndex != -1) {
                        fileSize = cursor.getLong(sizeIndex);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // The limit is inclusive. Example: with 5242880 bytes allowed, a 6291456-byte file is
            // refused, and a file of exactly 5242880 bytes is accepted.
            if (fileSize > MAX_FILE_SIZE_BYTES) {
                Utility.showToastFromContext(context, context.getString(R.string.max_file_size));
                return null;
            } else {
                path.setItemName(fileName);
                // May be null when the resolver knows no type for the URI.
                path.setMediaType(mediaType);
                path.setUri(uri);
                path.setByteSize(fileSize);
                path.setFormattedSize(Formatter.formatFileSize(context, fileSize));
                return path;
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return null;
        }
    }


}
