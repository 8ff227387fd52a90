package com.ixlatix.inf.sitamppan.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image files for uploads, kept in the app's files/images folder.
 */
public class FileFunction {
    private static final int MAX_SIZE = 1024;
    private final Context context;

    public FileFunction(Context context) {
        this.context = context;
    }

    /**
     * The image behind a content:// or file:// uri, or null when it cannot be read.
     */
    public Bitmap getBitmap(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The display name of a content uri or the last segment of a file uri; may be null.
     */
    public String getFileName(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
            return null;
        }
        return uri.getLastPathSegment();
    }

    /**
     * Writes the bitmap as a JPEG under the given name; a null bitmap leaves the file empty.
     */
    public File createFile(Bitmap bitmap, String fileName) {
        File file = new File(imagesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * A smaller copy (at most MAX_SIZE pixels a side, JPEG quality 75) named compressed_<name>,
     * or null when the file cannot be decoded.
     */
    public File decodeFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sampleSize = 1;
        while (bounds.outWidth / sampleSize > MAX_SIZE || bounds.outHeight / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        File compressed = new File(imagesDir(), "compressed_" + file.getName());
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return compressed;
    }

    private File imagesDir() {
        File dir = new File(context.getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }
}
