/*
 * Two-level bitmap cache for Volley's ImageLoader: an in-memory LruCache measured in bytes sits in
 * front of a DiskLruCache kept under the app's cache directory. getBitmap checks memory first,
 * then decodes the disk entry and copies it back into memory. putBitmap always writes to memory,
 * and writes a compressed disk entry only when none exists yet for the URL's MD5 key. The
 * constructor assigns both caches to static fields, so every instance uses the pair built by the
 * most recent constructor call.
 */
package com.pm.happylife.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.collection.LruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.android.volley.toolbox.ImageLoader;
import com.jakewharton.disklrucache.DiskLruCache;

import org.sollavio.android.utils.MD5Utils;

public class LevelTwoLruBitmapCache implements ImageLoader.ImageCache {

    /**
     * Static, so it is shared by all instances; its capacity and entry sizes are counted in bytes
     * through sizeOf, not in number of bitmaps.
     */
    public static LruCache<String, Bitmap> memoryCache;//容量
    public static DiskLruCache diskCache;
    public Context context;

    public LevelTwoLruBitmapCache(Context context) {
        this.context = context;
        // maxMemory is the VM heap limit in bytes; for example, a 256 MB heap gives a cacheSize of
        // 32 MB (33,554,432 bytes).
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int cacheSize = maxMemory / 8;//把最大可用内存的1/8 作为缓存
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // Row bytes times height approximates the pixel memory; for example, a 100x200
                // ARGB_8888 bitmap has 400 row bytes and counts as 80,000 bytes against cacheSize.
                return value.getRowBytes() * value.getHeight();
            }
        };
        try {
            // Opens the "bitmaps" directory with the app version code as the cache version, one
            // value per entry and a 10,485,760-byte limit. DiskLruCache discards stored entries
            // when the version differs, so a new versionCode starts the disk cache empty.
            diskCache = DiskLruCache.open(getDiskCacheDir(this.context,"bitmaps"), getAppVersion(context), 1, 10 * 1024 * 1024);
        } catch (IOException e) {
            // The IOException is printed and not rethrown, so construction still completes.
            e.printStackTrace();
        }
    }

    /**
     * A memory hit returns at once. On a miss, the disk snapshot's stream at index 0 is decoded
     * and stored in memory under the raw URL, so the next lookup hits memory. Returns null when
     * neither level has the URL or the disk read throws IOException.
     */
    @Override
    public Bitmap getBitmap(String url) {
        //1.去缓存
        if (memoryCache.get(url) != null) {
            return memoryCache.get(url);
        } else {//2.去磁盘缓存，读回来放到内存缓存
            // Memory is keyed by the raw URL and disk by MD5Utils.encode(url), so both lookup and store must
            // derive keys the same way.
            String key = MD5Utils.encode(url);//对url进行加密，生成唯一的文件名
            try {
                // get returns null when no committed entry exists for this key.
                DiskLruCache.Snapshot snapshot = diskCache.get(key);
                if (snapshot != null) {
                    Bitmap bitmap = null;
                    try {
                        InputStream inputStream = snapshot.getInputStream(0);
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        memoryCache.put(url, bitmap);
                    } finally {
                        // Closing in finally releases the snapshot's stream even if decoding
                        // throws.
                        snapshot.close();
                    }
                    return bitmap;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Memory is updated on every call. The disk gets a new entry only when none exists for the
     * key, so an existing disk file for a URL is never rewritten.
     */
    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        memoryCache.put(url, bitmap);
        // ext is the text after the last slash; for example, a/b/photo.PNG gives photo.PNG. With
        // no slash, lastIndexOf returns -1 and the whole URL is used.
        String ext = url.substring(url.lastIndexOf("/") + 1);
        String key = MD5Utils.encode(url);
        try {
            DiskLruCache.Snapshot snapshot = diskCache.get(key);
            if (snapshot == null) {
                // edit returns null while another editor holds this key; in that case nothing is
                // written.
                DiskLruCache.Editor editor = diskCache.edit(key);
                if (editor != null) {
                    OutputStream outputStream = editor.newOutputStream(0);
                    // The match ignores case and can appear anywhere in ext, so photo.png is
                    // stored as lossless PNG and every other name as JPEG at quality 100.
                    if (!ext.toUpperCase().contains("PNG")) {//如果不是PNG图片 压缩JPG格式，否则压缩为PNG
                        boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        // The stream is closed before commit so all compressed bytes are in the
                        // file; abort on a failed compress drops the partial entry.
                        outputStream.close();
                        if (success) {
                            editor.commit();
                        } else {
                            editor.abort();
                        }
                    } else {
                        boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.close();
                        if (success) {
                            editor.commit();
                        } else {
                            editor.abort();
                        }
                    }
                }
                // flush writes the journal, so the new entry is recorded even if the process ends
                // before the cache is closed.
                diskCache.flush();
            } else {
                // The entry already exists, so the snapshot is only closed to release its stream.
                snapshot.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the external app cache directory when external storage is mounted or not removable and
     * getExternalCacheDir is non-null; otherwise it uses the internal cache directory. In both
     * cases uniqueName is a subdirectory of that root.
     */
    public final File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment
                .isExternalStorageRemovable()) && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }

        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * 获取当前应用程序的版本号。
     */
    public final int getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context
                    .getPackageName(), 0);
            // This versionCode becomes the DiskLruCache version, so raising it in a release clears
            // the cached bitmaps.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws NameNotFoundException.
        return 1;
    }
}
