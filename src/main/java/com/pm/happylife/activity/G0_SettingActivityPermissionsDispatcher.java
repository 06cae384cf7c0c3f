package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class G0_SettingActivityPermissionsDispatcher {
    private static final int REQUEST_TODOWNLOAD = 2;

    private static final String[] PERMISSION_TODOWNLOAD = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

    private G0_SettingActivityPermissionsDispatcher() {
    }

    static void toDownLoadWithCheck(G0_SettingActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TODOWNLOAD)) {
            target.toDownLoad();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TODOWNLOAD)) {
            target.showRationaleForRecord(new G0_SettingActivityPermissionsDispatcher.ToDownLoadPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TODOWNLOAD, REQUEST_TODOWNLOAD);
        }
    }

    static void onRequestPermissionsResult(G0_SettingActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TODOWNLOAD:
                // A target SDK below 23 makes the grant array unreliable, so the real permission
                // state is checked.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TODOWNLOAD)) {
                    target.showRecordDenied();
                    return;
                }

                // On denial, a false rationale check means the system will stop prompting, so the
                // never-ask-again message is shown instead of the plain denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toDownLoad();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TODOWNLOAD)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
            default:
        }
    }

    private static final class ToDownLoadPermissionRequest implements PermissionRequest {
        /**
         * Weak so a request held by a rationale dialog does not keep a finished activity; proceed
         * and cancel become no-ops once it is collected.
         */
        private final WeakReference<G0_SettingActivity> weakTarget;

        private ToDownLoadPermissionRequest(G0_SettingActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            G0_SettingActivity target = (G0_SettingActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            // Same request code, so the result is routed back to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, G0_SettingActivityPermissionsDispatcher.PERMISSION_TODOWNLOAD, REQUEST_TODOWNLOAD);
        }

        public void cancel() {
            G0_SettingActivity target = (G0_SettingActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }
    }
}
