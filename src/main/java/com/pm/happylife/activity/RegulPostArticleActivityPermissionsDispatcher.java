/*
 * Gates RegulPostArticleActivity's image selection behind the camera and storage-read permissions.
 * If both are held, selectImageWithCheck calls selectImage directly. If not, it stores the call in
 * the static PENDING_SELECTIMAGE and routes through the rationale UI or a system request under
 * code 11. The activity must forward its result to onRequestPermissionsResult, which replays the
 * stored call when everything is granted, otherwise shows a refusal handler, and then clears the
 * slot.
 */
package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class RegulPostArticleActivityPermissionsDispatcher {
    private static final int REQUEST_SELECTIMAGE = 11;

    private static final String[] PERMISSION_SELECTIMAGE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Holds at most one waiting selection; calling again before the result replaces it.
     */
    private static GrantableRequest PENDING_SELECTIMAGE;

    private RegulPostArticleActivityPermissionsDispatcher() {
    }

    static void selectImageWithCheck(RegulPostArticleActivity target, AdapterView<?> parent, View view, int position) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
            target.selectImage(parent, view, position);
        } else {
            // Created first, so both the rationale path (through proceed) and the direct request
            // lead back to the same stored arguments.
            PENDING_SELECTIMAGE = new RegulPostArticleActivityPermissionsDispatcher.SelectImagePermissionRequest(target, parent, view, position);
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                target.showRationaeForRecord(PENDING_SELECTIMAGE);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
            }
        }
    }

    static void onRequestPermissionsResult(RegulPostArticleActivity target, int requestCode, int[] grantResults) {
        if(requestCode == REQUEST_SELECTIMAGE) {
            // Below API 23 there are no runtime grants to read, so a permission missing right now
            // is treated as a refusal.
            if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
                target.showRecordDenied();
                return;
            }

            if(PermissionUtils.verifyPermissions(grantResults)) {
                // Null when no selection is waiting; then a grant result runs nothing.
                if(PENDING_SELECTIMAGE != null) {
                    PENDING_SELECTIMAGE.grant();
                }
            } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                // Reached when the refusal leaves no rationale to show, which is how the platform
                // signals that the user declined further prompts.
                target.onRecordNeverAskAgain();
            } else {
                target.showRecordDenied();
            }

            PENDING_SELECTIMAGE = null;
        }
    }

    /**
     * Keeps the activity weakly but the adapter, view and position as given; grant passes those
     * captured values to selectImage if the activity still exists.
     */
    private static final class SelectImagePermissionRequest implements GrantableRequest {
        private final WeakReference<RegulPostArticleActivity> weakTarget;
        private final AdapterView<?> parent;
        private final View view;
        private final int position;

        private SelectImagePermissionRequest(RegulPostArticleActivity target, AdapterView<?> parent, View view, int position) {
            this.weakTarget = new WeakReference<>(target);
            this.parent = parent;
            this.view = view;
            this.position = position;
        }

        @Override
        public void proceed() {
            RegulPostArticleActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }

        @Override
        public void cancel() {
            RegulPostArticleActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }

        @Override
        public void grant() {
            RegulPostArticleActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.selectImage(parent, view, position);
        }
    }
}
