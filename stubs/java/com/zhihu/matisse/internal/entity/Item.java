// Stand-in for Matisse's Item (zhihu, not served): one image on the device, as a Filter sees it.
package com.zhihu.matisse.internal.entity;

import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;

import java.io.File;

public class Item {
    public final String path;
    public final MimeType mimeType;
    public final long size;

    public Item(String path) {
        this.path = path;
        this.mimeType = MimeType.ofPath(path);
        this.size = new File(path).length();
    }

    public boolean isGif() {
        return mimeType == MimeType.GIF;
    }

    /** Width and height in pixels, read from the file's header. */
    public int[] getSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
