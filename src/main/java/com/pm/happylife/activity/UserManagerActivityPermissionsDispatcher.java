/*
 * Gates two UserManagerActivity actions behind the camera and storage-read permissions: picking
 * and cropping an image, and launching the camera with an output Uri. Picking takes no arguments,
 * so its flow keeps no state and the result handler calls startActionPickCrop itself. The camera
 * call needs its Uri, so startActionCameraWithCheck stores it in the static
 * PENDING_STARTACTIONCAMERA, and the result handler replays it through grant. The activity must
 * pass its permission results to onRequestPermissionsResult, where the request code chooses the
 * flow.
 */
package com.pm.happylife.activity;

import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class UserManagerActivityPermissionsDispatcher {
    /**
     * Codes 12 and 13 must stay distinct, since the switch in onRequestPermissionsResult separates
     * the two flows only by code.
     */
    private static final int REQUEST_STARTACTIONPICKCROP = 12;

    private static final int REQUEST_STARTACTIONCAMERA = 13;

    private static final String[] PERMISSION_STARTACTIONPICKCROP = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    private static final String[] PERMISSION_STARTACTIONCAMERA = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Only the camera flow has a pending slot. It keeps the latest Uri, and a second call before
     * the result replaces the first.
     */
    private static GrantableRequest PENDING_STARTACTIONCAMERA;

    private UserManagerActivityPermissionsDispatcher() {
    }

    static void startActionPickCropWithCheck(UserManagerActivity target) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONPICKCROP)) {
            target.startActionPickCrop();
        } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONPICKCROP)) {
            // A fresh request per call, with no shared field, because proceed and cancel need only
            // the activity.
            target.showRationaeForRecord(new UserManagerActivityPermissionsDispatcher.StartActionPickCropPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONPICKCROP, REQUEST_STARTACTIONPICKCROP);
        }
    }

    static void startActionCameraWithCheck(UserManagerActivity target, Uri output) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONCAMERA)) {
            target.startActionCamera(output);
        } else {
            // Set before branching, so the Uri is still available whether the request goes through
            // the rationale or straight to the system.
            PENDING_STARTACTIONCAMERA = new UserManagerActivityPermissionsDispatcher.StartActionCameraPermissionRequest(target, output);
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONCAMERA)) {
                target.showRationaeForRecord(PENDING_STARTACTIONCAMERA);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONCAMERA, REQUEST_STARTACTIONCAMERA);
            }
        }
    }

    static void onRequestPermissionsResult(UserManagerActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_STARTACTIONPICKCROP:
                // Apps targeting below API 23 get no runtime dialog, so the live permission state
                // decides; a missing permission shows the denied handler.
                if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONPICKCROP)) {
                    target.showRecordDenied();
                    return;
                }

                if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.startActionPickCrop();
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONPICKCROP)) {
                    // A refusal with no rationale due means the user chose not to be asked again.
                    target.onRecordNeverAskAgain();
                } else {
                    target.showRecordDenied();
                }
                break;
            case REQUEST_STARTACTIONCAMERA:
                if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONCAMERA)) {
                    target.showRecordDenied();
                    return;
                }

                if(PermissionUtils.verifyPermissions(grantResults)) {
                    // A grant result with no stored camera call starts nothing.
                    if(PENDING_STARTACTIONCAMERA != null) {
                        PENDING_STARTACTIONCAMERA.grant();
                    }
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONCAMERA)) {
                    target.onRecordNeverAskAgain();
                } else {
                    target.showRecordDenied();
                }

                // Reset after success or refusal, so a later code-13 result cannot relaunch the
                // camera with an old Uri.
                PENDING_STARTACTIONCAMERA = null;
                break;
            default:
                break;
        }

    }

    /**
     * Keeps the activity weakly and the Uri as given. proceed re-asks under code 13, cancel shows
     * the denied handler, and grant calls startActionCamera with the stored Uri if the activity
     * still exists.
     */
    private static final class StartActionCameraPermissionRequest implements GrantableRequest {
        private final WeakReference<UserManagerActivity> weakTarget;
        private final Uri output;

        private StartActionCameraPermissionRequest(UserManagerActivity target, Uri output) {
            this.weakTarget = new WeakReference<>(target);
            this.output = output;
        }

        @Override
        public void proceed() {
            UserManagerActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONCAMERA, REQUEST_STARTACTIONCAMERA);
        }

        @Override
        public void cancel() {
            UserManagerActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }

        @Override
        public void grant() {
            UserManagerActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.startActionCamera(output);
        }
    }

    /**
     * Pick-crop counterpart with no grant method: the result handler runs startActionPickCrop
     * directly, so only proceed and cancel are needed.
     */
    private static final class StartActionPickCropPermissionRequest implements PermissionRequest {
        private final WeakReference<UserManagerActivity> weakTarget;

        private StartActionPickCropPermissionRequest(UserManagerActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            UserManagerActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONPICKCROP, REQUEST_STARTACTIONPICKCROP);
        }

        @Override
        public void cancel() {
            UserManagerActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }
    }
}
