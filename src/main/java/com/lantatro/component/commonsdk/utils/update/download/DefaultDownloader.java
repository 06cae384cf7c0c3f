/*
 * Downloads one version's APK synchronously on the calling thread. It tells the notifier the
 * download started, streams the update URL into a file and verifies the MD5 when one is given. It
 * then reports either the finished file or the IOException.
 */
package com.lantatro.component.commonsdk.utils.update.download;

import android.text.TextUtils;

import org.sollavio.android.utils.MD5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.MainApplication;
import app.update.condition.UpdateHandler;
import app.update.condition.UpdateNotifier;
import app.update.model.UpdateInfo;
import app.update.model.UpdateRequest;

/**
 * Downloads the accepted version's APK into the app's upgrade folder and checks its MD5 hash.
 */
public class DefaultDownloader {

    public void download(UpdateInfo info, UpdateNotifier notifier) {
        // Named by version code, e.g. versionCode 12 gives update_12.apk; a file left by an
        // earlier attempt at that version is overwritten.
        File apk = new File(MainApplication.apkUpgradeDir, "update_" + info.getVersionCode() + ".apk");
        try {
            notifier.onDownloadStart(info);
            UpdateHandler.copy(UpdateHandler.open(info.getUpdateUrl(), new UpdateRequest()), new FileOutputStream(apk));
            // An empty extra skips the check; otherwise extra is compared to the file's MD5
            // ignoring case, and a mismatch deletes the file and reaches onDownloadError through
            // the throw.
            if (!TextUtils.isEmpty(info.getExtra()) && !info.getExtra().equalsIgnoreCase(MD5Utils.encode(apk))) {
                apk.delete();
                throw new IOException("file hash mismatch: " + info.getUpdateUrl());
            }
            notifier.onDownloaded(info, apk);
        } catch (IOException e) {
            notifier.onDownloadError(info, e);
        }
    }
}
