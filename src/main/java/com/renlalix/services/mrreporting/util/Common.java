/*
 * Turns a device sensor angle into one of four orientation codes and then into a rotation in
 * degrees, and shows the rotated image. getImageOrientation yields the code, or -1 when nothing
 * changed. rotateImage maps the code to degrees and calls setImage. setImage opens the file from
 * the app's internal files, falling back to the Photos directory, applies its EXIF rotation plus
 * the extra degrees, optionally shows it and returns a mutable copy. The remaining helpers read,
 * delete and decode stored images and share the Photos directory from getOutputMediaFile.
 */
package com.renlalix.services.mrreporting.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.ImageView;

import com.renlalix.services.mrreporting.realmbean.RealmController;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Common {

    /**
     * Codes are 1 to 4, not degrees; rotateImage maps them to 0, 180, 90 and 270.
     */
    public final static int ORIENTATION_PORTRAIT_NORMAL = 1;
    public final static int ORIENTATION_PORTRAIT_INVERTED = 2;
    public final static int ORIENTATION_LANDSCAPE_NORMAL = 3;
    public final static int ORIENTATION_LANDSCAPE_INVERTED = 4;

    /**
     * Rotate image.
     *
     * @param act     the activity
     * @param view    the view to show the image in, may be null
     * @param path    the image file name
     * @param orientation    one of the ORIENTATION_* constants
     * @param addQuarterTurn whether to add a further 90 degrees
     */
    public static void rotateImage(Activity act, ImageView view, String path, int orientation, boolean addQuarterTurn) {

        // The switch has no default, so any other code, such as -1 from getImageOrientation,
        // leaves the rotation at 0.
        int degree = 0;
        switch (orientation) {
            case ORIENTATION_PORTRAIT_NORMAL: {
                degree = 0;
                break;
            }
            case ORIENTATION_LANDSCAPE_INVERTED: {
                degree = 270;
                break;
            }
            case ORIENTATION_PORTRAIT_INVERTED: {
                degree = 180;
                break;
            }
            case ORIENTATION_LANDSCAPE_NORMAL: {
                degree = 90;
                break;
            }
        }

        // Example: LANDSCAPE_INVERTED gives 270, plus 90 is 360, and 360 % 360 is 0;
        // LANDSCAPE_NORMAL gives 90 + 90 = 180.
        if (addQuarterTurn) {
            degree += 90;
            degree = degree % 360;
        }

        // This will rotate and display the image.
        setImage(act, view, path, degree);
    }

    /**
     * Rotates the image by its EXIF orientation plus the given degrees, shows it
     * in the view if one is given and returns a mutable copy.
     */
    public static Bitmap setImage(Activity mActivity, ImageView origView, String imgPath, int degree) {
        // Internal storage is tried first. If that open fails, the same name is looked up in the
        // Photos directory. If both fail, the result is null before any decoding.
        ExifInterface exif = null;
        BufferedInputStream buff = null;
        FileInputStream fi = null;
        Bitmap defaultBitmap = null;
        try {
            fi = mActivity.openFileInput(imgPath);
            exif = new ExifInterface(mActivity.getFileStreamPath(imgPath).getAbsolutePath());
        } catch (Exception e1) {
            try {
                File f = getOutputMediaFile(mActivity, imgPath);
                fi = new FileInputStream(f);
                exif = new ExifInterface(f.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                return defaultBitmap;
            }
        }
        try {

            buff = new BufferedInputStream(fi);
            // A missing tag counts as ORIENTATION_NORMAL, which exifToDegrees turns into 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int orientationDegree = exifToDegrees(orientation);
            // If the data is not an image, decodeStream returns null. The next use of the bitmap
            // then throws, and the catch below turns that into a null result.
            Bitmap bitmap = BitmapFactory.decodeStream(buff);
            // EXIF values are 1 or more whenever the tag is set, so a rotated bitmap is built even
            // when the total is 0. Example: ROTATE_90 with degree 90 gives postRotate(180).
            if (orientation > 0 || degree > 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(orientationDegree + degree);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, false);
            }
            if (origView != null) {
                origView.setImageBitmap(bitmap);
            }
            // The view keeps the rotated bitmap, while the caller gets a separate mutable
            // ARGB_8888 copy.
            defaultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the buffered stream also closes the file stream it wraps, so only one of
                // the two is closed.
                if (buff != null) {
                    buff.close();
                } else if (fi != null) {
                    fi.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return defaultBitmap;
    }

    /**
     * getDir creates the package-named private directory if needed, so a single mkdir is enough
     * for Photos. The returned File may not exist yet.
     */
    public static File getOutputMediaFile(Context context, String imageName) {
        String root = context.getDir(context.getPackageName(), Context.MODE_PRIVATE).getAbsolutePath()
                + "/Photos";

        File mediaStorageDir = new File(root);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        return new File(mediaStorageDir, imageName);
    }

    // Returns the part after the last '/', unless the value ends with '/'.
    public static String getLastPathSegment(String path) {

        // Null and one-character values come back unchanged. With no '/' at all, lastIndexOf gives
        // -1 and the whole string is returned; "a/b.jpg" gives "b.jpg".
        if (path != null && path.length() > 1) {
            if (!path.endsWith("/")) {
                return path
                        .substring(path.lastIndexOf("/") + 1);
            }
        }
        return path;
    }

    /**
     * True only for large or xlarge layouts whose natural orientation is landscape. Example: a
     * device at ROTATION_0 reporting 1280x800 counts as a tablet.
     */
    public static boolean checkIfTablet(Activity activity) {
        boolean largeScreen = (activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        boolean mediumScreen = ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE);

        if (largeScreen || mediumScreen) {
            int rotation;
            Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            rotation = display.getRotation();
            return (rotation == Surface.ROTATION_0 || Surface.ROTATION_180 == rotation) && size.x > size.y
                    || (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation)
                    && size.x < size.y;
        } else {
            return false;
        }
    }

    /**
     * Angles in [315, 360) or below 45, including negatives, give PORTRAIT_NORMAL; [225, 315)
     * gives LANDSCAPE_NORMAL; [135, 225) gives PORTRAIT_INVERTED. The result is -1 when the code
     * equals previousDeviceOrientation and hasTransition is false. Example: 270 with previous
     * LANDSCAPE_NORMAL gives -1, while 270 with previous PORTRAIT_NORMAL gives 3.
     */
    public static int getImageOrientation(Activity activity, int previousDeviceOrientation, int currentDeviceOrientation, boolean hasTransition) {
        int orientation = ORIENTATION_PORTRAIT_NORMAL;
        if ((currentDeviceOrientation >= 315 || currentDeviceOrientation < 45)) {
            if (previousDeviceOrientation == ORIENTATION_PORTRAIT_NORMAL && !hasTransition) {
                return -1;
            } else {
                orientation = ORIENTATION_PORTRAIT_NORMAL;
            }
        } else if (currentDeviceOrientation < 315
                && currentDeviceOrientation >= 225) {
            if (previousDeviceOrientation == ORIENTATION_LANDSCAPE_NORMAL && !hasTransition) {
                return -1;
            } else {
                orientation = ORIENTATION_LANDSCAPE_NORMAL; // Landscape right
            }
        } else if (currentDeviceOrientation < 225
                && currentDeviceOrientation >= 135) {
            if (previousDeviceOrientation == ORIENTATION_PORTRAIT_INVERTED && !hasTransition) {
                return -1;
            } else {
                orientation = ORIENTATION_PORTRAIT_INVERTED;
            }
        } else if ((currentDeviceOrientation < 135
                && currentDeviceOrientation > 45) || !checkIfTablet(activity)) {
            if (previousDeviceOrientation == ORIENTATION_LANDSCAPE_INVERTED && !hasTransition) {
                return -1;
            } else {
                orientation = ORIENTATION_LANDSCAPE_INVERTED;
            }
        } else {
            return -1;
        }
        return orientation;
    }

    /**
     * Method to read the file from internal storage. Throws IOException as it
     * is the call to the I/O operation.
     *
     * @param context  - This is current context of the activity.
     * @param fileName - This is file path.
     * @return data - This is the file read Bytecode data.
     * @throws IOException
     */
    public static byte[] readFromInternalStorage(Context context, String fileName)
            throws IOException {
        byte[] data = null;
        // openFileInput throws FileNotFoundException, an IOException, when the file is absent.
        FileInputStream in = context.openFileInput(fileName);
        data = getBytesArrayFromInputStream(in);
        in.close();
        return data;
    }

    /**
     * Method to get bytearray from inputstream.
     *
     * @param inputStream - This is the InputStream of the file.
     * @return byte[] - This is the byte code for the file read.
     * @throws IOException
     */
    public static byte[] getBytesArrayFromInputStream(InputStream inputStream)
            throws IOException {
        // Reads in 8 KB chunks until read returns -1 and leaves the stream open for the caller to
        // close. An empty stream yields a zero-length array.
        byte[] byteBuffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int read = -1;
        while ((read = inputStream.read(byteBuffer)) != -1) {
            byteArrayOutputStream.write(byteBuffer, 0, read);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Looks only in the Photos directory, which getOutputMediaFile creates as a side effect. The
     * toast appears only when the file existed and msg is valid. The Activity cast can fail, and
     * any exception goes to Utility.catchException.
     */
    public static void removeFile(Context context, String fileName, String msg) {
        try {
            File f = getOutputMediaFile(context, fileName);
            if (f != null && f.exists()) {
                f.delete();
                if (Utility.isValidString(msg))
                    Utility.showToastMessage((Activity) context, msg);
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Decoding errors are caught and give null. decodeByteArray also returns null for bytes that
     * are not an image.
     */
    public static Bitmap getImageFromBase64(String base64String) {
        try {
            byte[] imageAsBytes = Base64.decode(base64String, Base64.NO_WRAP);
            return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return null;
    }

    /**
     * The directory path comes from RealmController.getMasterImagesPath. It is created with a
     * single mkdir if missing, and the directory itself is returned.
     */
    public static File getGalleryMediaFile(Context context, String imageName, Uri uri) {
        RealmController rc = new RealmController();
        String root = rc.getMasterImagesPath(context, uri);

        File mediaStorageDir = new File(root);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        return new File(root);
    }

    /**
     * Only the three plain rotation tags map to degrees; flips, transposes, normal and undefined
     * all give 0.
     */
    public static int exifToDegrees(int orientation) {
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}
