/*
 * Gates E8_HousePostActivity.selectImage behind the camera and external-storage read permissions.
 * selectImageWithCheck runs the action at once when both are held. When a rationale is due, it
 * hands the activity a request object to resume or cancel; otherwise it asks the system directly
 * with request code 0. The activity must forward its permission results to
 * onRequestPermissionsResult, which runs selectImage on a full grant or reports the denial.
 */
package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class E8_HousePostActivityPermissionsDispatcher {
    private static final int REQUEST_SELECTIMAGE = 0;

    private static final String[] PERMISSION_SELECTIMAGE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    private E8_HousePostActivityPermissionsDispatcher() {
    }

    static void selectImageWithCheck(E8_HousePostActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
            target.selectImage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
            target.showRationaleForRecord(new E8_HousePostActivityPermissionsDispatcher.SelectImagePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }
    }

    static void onRequestPermissionsResult(E8_HousePostActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SELECTIMAGE:
                // With a target SDK below 23 the grant array cannot be trusted, so the real
                // permission state decides.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
                    target.showRecordDenied();
                    return;
                }

                // Every entry must be granted; after a denial, a false rationale check means the
                // system will no longer prompt, reported through onRecordNeverAskAgain.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.selectImage();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
            default:
        }
    }

    private static final class SelectImagePermissionRequest implements PermissionRequest {
        /**
         * Weak so a request held by a rationale dialog does not keep a finished activity alive;
         * proceed and cancel do nothing once it is collected.
         */
        private final WeakReference<E8_HousePostActivity> weakTarget;

        private SelectImagePermissionRequest(E8_HousePostActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            E8_HousePostActivity target = (E8_HousePostActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            // Same request code, so the answer comes back through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, E8_HousePostActivityPermissionsDispatcher.PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }

        public void cancel() {
            E8_HousePostActivity target = (E8_HousePostActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }
    }
}
