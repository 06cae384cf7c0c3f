/*
 * Groups file helpers: reading, writing, checking and deleting text files under the app's internal
 * files directory, plain path checks, external storage lookup, and saving a bitmap as a PNG on
 * external storage. The internal-storage methods join their two path arguments directly, without
 * adding a separator. saveSdPhoto relies on getSDPath to find the storage root and reports its
 * outcome through SaveResultCallback from a background thread.
 */
package com.pm.happylife.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件相关的工具类
 */
public class FileUtils {

    /**
     * @param context 上下文
     * @param path    文件路径
     * @param model   读取模型  (保存模型)
     * @return String
     */
    public static String getFileText(Context context, String path, String model) {
        // path and model are concatenated as-is, so "notes/" plus "a.txt" names notes/a.txt while
        // "notes" plus "a.txt" names notesa.txt.
        File file = new File(context.getFilesDir(), path + model);
        FileReader fis = null;
        try {
            fis = new FileReader(file);
            BufferedReader br = new BufferedReader(fis);
            String line = "";
            StringBuffer content = new StringBuffer();
            // readLine strips line terminators, so a two-line file comes back as one string with
            // no newline between the lines.
            while ((line = br.readLine()) != null) {
                content.append(line);
            }
            return content.toString();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached on a missing file or a read error, so an empty result cannot be told apart from
        // an empty file.
        return "";
    }


    /**
     * @param content 保存的内容
     * @param path    文件路径
     * @param model   读取模型  (保存模型)
     * @return boolean 是否保存成功
     */
    public static boolean writeFileText(Context context, String content, String path, String model) {
        boolean flag = true;
        File filesDir = context.getFilesDir();//获得files文件夹
        File file = new File(filesDir, path + model);
        try {
            // 如果文件不存在则新建文件
            if (!file.exists()) {
                // createNewFile throws IOException when the directory part of path does not exist,
                // which makes the method return false.
                file.createNewFile();//创建一个文件
            } else {
                // Deleting and recreating leaves an empty file, so the append-mode writer below in
                // effect overwrites.
                file.delete();
                file.createNewFile();
            }
            // 打开一个写文件器，构造函数中的第二个参数true表示以追加形式写文件
            FileWriter writer = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(writer);
            bw.write(content);
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
            flag = false;
        }

        return flag;
    }

    /**
     * @param context  上下文
     * @param filePath 文件路径
     * @param fileName 文件名 包括后缀
     * @return boolean 文件是否存在
     */
    public static boolean fileIsExists(Context context, String filePath, String fileName) {
        File file = new File(context.getFilesDir(), filePath + fileName);
        if (!file.exists()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * @param context  上下文
     * @param filePath 文件路径
     * @param fileName 文件名 包括后缀
     * @return boolean 文件删除是否成功
     */
    public static boolean fileDestory(Context context, String filePath, String fileName) {
        boolean flag = true;
        File file = new File(context.getFilesDir(), filePath + fileName);
        try {
            if (file.exists()) {
                // The boolean from delete is not checked, so true means only that no exception was
                // thrown; a missing file also yields true.
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * @param path 文件路径
     * @return boolean 文件是否存在
     */
    public static boolean fileIsExists(String path) {
        try {
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * @param path 文件路径
     * @return 文件名
     */
    public static String getNameFromPath(String path) {
        // Backslashes become forward slashes first, so "C:\dir\a.png" and "dir/a.png" both give
        // "a.png"; a name with no separator, such as "a.png", gives "" because split returns a
        // single element.
        path = path.replaceAll("\\\\", "/");
        String[] str = path.split("/");
        if (str.length > 1) {
            return str[str.length - 1];
        }
        return "";
    }

    /**
     * @return 文件的路径
     * @Descrpiton 判断是否安装了SD卡
     */
    public static File getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            // Stays null when storage is not mounted; saveSdPhoto treats null as unavailable.
            sdDir = Environment.getExternalStorageDirectory();//获取跟目录
        }
        return sdDir;
    }

    public static boolean pathIsImage(String path) {
        if (!fileIsExists(path)) {
            return false;
        }
        // The suffix check is case-sensitive and runs only after the existence check, so "a.JPG"
        // or "a.jpeg" returns false.
        return path.endsWith(".jpg") || path.endsWith(".gif") || path.endsWith(".bmp") || path.endsWith(".png");
    }

    public static void saveSdPhoto(Context context, final Bitmap bitmap, SaveResultCallback callback) {
        final File sdsdDir = getSDPath();
        if (sdsdDir == null) {
            // This toast runs on the caller's thread, which must be able to show UI; the rest of
            // the work happens on a new thread.
            Toast.makeText(context, "设备自带的存储不可用", Toast.LENGTH_LONG).show();
            return;
        }
        new Thread(() -> {
            File file = new File(sdsdDir, "happylf");
            if (!file.exists()) {
                file.mkdir();
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            Date cdate = new Date();
            // The name has one-second resolution, so two saves within the same second target the
            // same file.
            String name = formatter.format(cdate);
            File f = new File(file, name + ".png");

            try {
                FileOutputStream iob = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, iob);
                iob.flush();
                iob.close();
                if (callback != null) {
                    // Callbacks fire on the worker thread, so UI updates made from them need to be
                    // posted to the main thread.
                    callback.onSavedSuccess();
                }
            } catch (FileNotFoundException e) {
                if (callback != null) {
                    callback.onSavedFailed();
                }
                e.printStackTrace();
            } catch (IOException e1) {
                if (callback != null) {
                    callback.onSavedFailed();
                }
                e1.printStackTrace();
            }
            // The media scanner broadcast is sent after both success and failure.
            final Uri uri = Uri.fromFile(f);
            // 通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }) .start();
    }

    public interface SaveResultCallback {
        void onSavedSuccess();

        void onSavedFailed();
    }
}
