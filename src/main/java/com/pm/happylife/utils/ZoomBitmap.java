package com.pm.happylife.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Scales a picture to a given size before it is uploaded.
 */
public class ZoomBitmap {

    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
