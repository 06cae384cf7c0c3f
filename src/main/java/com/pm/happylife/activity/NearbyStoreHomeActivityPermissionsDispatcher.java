/*
 * Gates NearbyStoreHomeActivity.loadLocation behind the fine and coarse location permissions.
 * loadLocationWithCheck runs it at once when both are held. When a rationale is due, it hands the
 * activity a request object whose proceed asks again and whose cancel reports denial; otherwise it
 * asks the system with request code 5. The activity must forward its results to
 * onRequestPermissionsResult, which loads the location on a full grant or reports the denial.
 */
package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class NearbyStoreHomeActivityPermissionsDispatcher {
    private static final int REQUEST_LOADLOCATION = 5;

    private static final String[] PERMISSION_LOADLOCATION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    private NearbyStoreHomeActivityPermissionsDispatcher() {
    }

    static void loadLocationWithCheck(NearbyStoreHomeActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LOADLOCATION)) {
            target.loadLocation();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADLOCATION)) {
            target.showRationaeForRecord(new LoadLocationPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_LOADLOCATION, REQUEST_LOADLOCATION);
        }
    }

    static void onRequestPermissionsResult(NearbyStoreHomeActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LOADLOCATION:
                // With a target SDK below 23 the grant array is unreliable, so the real permission
                // state decides.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_LOADLOCATION)) {
                    target.showRecordDenied();
                    return;
                }

                // Both location permissions must be granted; after a refusal, a false rationale
                // check means the system will stop prompting, reported through
                // onRecordNeverAskAgain.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.loadLocation();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADLOCATION)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
            default:
        }
    }

    private static final class LoadLocationPermissionRequest implements PermissionRequest {
        /**
         * Weak so a request held by a rationale dialog does not keep a finished activity alive;
         * proceed and cancel do nothing once it is collected.
         */
        private final WeakReference<NearbyStoreHomeActivity> weakTarget;

        private LoadLocationPermissionRequest(NearbyStoreHomeActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            NearbyStoreHomeActivity target = (NearbyStoreHomeActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            // Same request code, so the answer returns through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, NearbyStoreHomeActivityPermissionsDispatcher.PERMISSION_LOADLOCATION, REQUEST_LOADLOCATION);
        }

        public void cancel() {
            NearbyStoreHomeActivity target = (NearbyStoreHomeActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }
    }
}
