/*
 * Listens for the DownloadManager completion broadcast and looks up the finished download by its
 * id. When that download's status is successful, it passes the download's title, with true, to
 * updateRealmFileLibraries. Failed downloads, and ids with no row, change nothing.
 */
package com.renlalix.services.mrreporting.synch;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.renlalix.services.mrreporting.realmbean.RealmController;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        //Fetching the download id received with the broadcast
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

            System.out.println("Download completed");

            // A missing id extra gives 0, which the query then filters on; an id with no row
            // leaves the cursor empty, and nothing is updated.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);


            System.out.println("id: " + downloadId);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor c = manager.query(query);
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                    // The title column, not the local file URI, is what gets passed on as the
                    // path.
                    String path = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));

                    new RealmController().updateRealmFileLibraries(path, true);
                }
            }
            c.close();
        }
    }
}
