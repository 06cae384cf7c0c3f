/*
 * Posts download progress for an update as one notification per version: the three callbacks only
 * pick the text, and show() posts it on the app_update channel under the version code. Because tag
 * and id are the same for one version, the start, done and failed messages replace each other
 * instead of stacking.
 */
package app.update.condition;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.io.File;

import app.update.model.UpdateInfo;
import app.update.util.ActivityTracker;
import app.update.util.Logger;

/**
 * Tells the user how the download of a new version goes, in a notification.
 */
public class UpdateNotifier {
    public static final String CHANNEL = "app_update";

    public void onDownloadStart(UpdateInfo info) {
        show(info, "正在下载新版本");
    }

    public void onDownloaded(UpdateInfo info, File apk) {
        show(info, "下载完成：" + apk.getAbsolutePath());
    }

    public void onDownloadError(UpdateInfo info, Throwable t) {
        Logger.logError(t, "download failed: %s", info.getUpdateUrl());
        show(info, "下载失败");
    }

    public void show(UpdateInfo info, String text) {
        Context context = ActivityTracker.getInstance().getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a notification needs an existing channel; creating one that already
            // exists is allowed, so repeating it on each show is fine.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(CHANNEL, info.getVersionCode(), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("新版本 " + info.getVersionName())
                .setContentText(text)
                .build());
    }
}
