package com.pm.happylife.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scales a picture down to at most 1280 pixels a side and saves it as JPEG (quality 80) in dir.
 */
public class MyCompressUtils {

    public static final int MAX_SIDE = 1280;
    private static final AtomicInteger SAVED = new AtomicInteger();

    /** Returns the compressed file's path, or the original path when it can't be compressed. */
    public static String saveBitmap(String dir, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        File folder = new File(dir);
        folder.mkdirs();
        File out = new File(folder, System.currentTimeMillis() + "_" + SAVED.incrementAndGet() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return filePath;
        } finally {
            bitmap.recycle();
        }
    }
}
