/*
 * Builds and shows a non-cancelable dialog for a new version whose buttons hand the choice to the
 * DataLoader: download, cancel, or record the version as ignored and cancel.
 */
package app.update.condition;

import android.app.Activity;
import android.app.AlertDialog;

import com.lantatro.component.commonsdk.utils.update.DataLoader;

import app.update.model.UpdateInfo;
import app.update.util.DialogUtils;
import app.update.util.IgnoredVersions;

/**
 * Offers the new version to the user: update now, later (not for a forced version), or, where the
 * server allows it, ignore this version.
 */
public class UpdatePrompter {

    public void prompt(Activity activity, UpdateInfo info, DataLoader loader) {
        String content = info.getUpdateContent();
        if (new WifiCondition().accepts(info)) {
            content += "\n（当前为非WiFi网络，下载将使用移动数据）";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + info.getVersionName())
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> loader.download(info));
        // A forced version gets only the update button, and with setCancelable(false) the back key
        // cannot close the dialog either.
        if (!info.isForced()) {
            builder.setNegativeButton("以后再说", (dialog, which) -> loader.getCallback().onUserCancel());
        }
        // Ignore needs both a non-forced version and the server's permission via isIgnore; it also
        // ends with onUserCancel, like the later button.
        if (!info.isForced() && info.isIgnore()) {
            builder.setNeutralButton("忽略此版本", (dialog, which) -> {
                IgnoredVersions.addIgnoredVersion(info.getVersionCode());
                loader.getCallback().onUserCancel();
            });
        }
        DialogUtils.showSafely(builder.create());
    }
}
