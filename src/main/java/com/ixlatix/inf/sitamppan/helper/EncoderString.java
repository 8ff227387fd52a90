/*
 * Converts between text or images and Base64 using the net.iharder Base64 library. Text goes
 * through UTF-8 bytes in both directions, and bitmaps or image files are compressed to JPEG at
 * quality 100 before encoding. The two text methods return null or empty input unchanged and
 * return "" if conversion throws.
 */
package com.ixlatix.inf.sitamppan.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import net.iharder.Base64;

public class EncoderString {

    /**
     * Null or empty input comes back as is; an UnsupportedEncodingException leaves the result "".
     */
    public static String getEncodedTEXT(String TEXT) {
        String encodedTEXT = "";
        if(!TextUtils.isEmpty(TEXT)){
            try {
                encodedTEXT = Base64.encodeBytes(TEXT.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else return TEXT;
        return encodedTEXT;
    }

    public static String getBitmapEncoded(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps the most detail the format allows but drops any transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOS);

        return Base64.encodeBytes(byteArrayOS.toByteArray());
    }

    public static String getFilePathEncoded(String FilePath) {
        // The file is decoded into a full bitmap first, so any source image format comes out as
        // JPEG.
        Bitmap bitmap = BitmapFactory.decodeFile(FilePath);
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOS);

        return Base64.encodeBytes(byteArrayOS.toByteArray());
    }

    /**
     * Any exception or OutOfMemoryError gives null, and BitmapFactory also returns null when the
     * bytes are not an image.
     */
    public static Bitmap getBitmapDecoded(String TEXT) {
        Bitmap decodedByte = null;
        try {
            byte[] decodedString = Base64.decode(TEXT);
            decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        return decodedByte;
    }

    /**
     * Reverses getEncodedTEXT; an IOException while decoding yields "".
     */
    public static String getDecodeTEXT(String TEXT) {
        String decodeTEXT = "";
        if(!TextUtils.isEmpty(TEXT)){
            try {
                byte[] decode = Base64.decode(TEXT);
                decodeTEXT = new String(decode, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else return TEXT;
        return decodeTEXT;
    }
}
