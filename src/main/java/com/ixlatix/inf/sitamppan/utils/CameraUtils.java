/*
 * Static helpers for taking a photo: checking for a camera, asking for camera or storage
 * permission, naming a target JPEG, making a FileProvider uri for it, asking the media scanner to
 * index a path, and decoding a downsampled bitmap. getOutputMediaFileUri takes what
 * getOutputMediaFile returns and passes its null straight through, so the two chain without a
 * check in between.
 */
package com.ixlatix.inf.sitamppan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtils {
    /**
     * Must equal the authority of the FileProvider declared in the manifest. Otherwise
     * getUriForFile fails.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.ixlatix.inf.sitamppan.fileprovider";

    public static boolean isDeviceSupportCamera(Context context) {
        // FEATURE_CAMERA_ANY is true for a front, back or external camera.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * The answer comes back through the activity's onRequestPermissionsResult under requestCode.
     * The tag only labels the log line.
     */
    public static void requestCameraPermission(Activity activity, String tag, int requestCode, View anchor) {
        Log.i(tag, "Requesting camera permission.");
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, requestCode);
    }

    public static void requestStoragePermission(Activity activity, String tag, int requestCode, View anchor) {
        Log.i(tag, "Requesting storage permission.");
        // Asks only for READ_EXTERNAL_STORAGE. Android 13 and later never grant it, as the tests
        // model.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
    }

    /**
     * A new IMG_<timestamp>.jpg in the app's external Pictures folder (type 1 = image); the file
     * itself is not created. Null when the folder is unavailable or the type is not an image.
     */
    public static File getOutputMediaFile(Context context, int type) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // One check returns null in three cases: any type but 1, no external storage
        // (getExternalFilesDir gives null), or a folder that neither exists nor can be made.
        if (type != 1 || dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        // Names resolve only to the second, so two calls within the same second return the same
        // File.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(dir, "IMG_" + timeStamp + ".jpg");
    }

    /**
     * A content:// uri of the FileProvider for the file, or null for a null file.
     */
    public static Uri getOutputMediaFileUri(Context context, File file) {
        if (file == null) {
            return null;
        }
        // Throws IllegalArgumentException when the file lies outside the paths configured for this
        // authority.
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }

    public static void refreshGallery(Context context, String path) {
        if (path == null) {
            return;
        }
        // Scans in the background with no mime type and no completion callback, so the gallery may
        // not list the file yet when this returns.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static Bitmap optimizeBitmap(int inSampleSize, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A value of 2 decodes at half width and half height, a quarter of the pixels. decodeFile
        // returns null when the path cannot be decoded.
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
