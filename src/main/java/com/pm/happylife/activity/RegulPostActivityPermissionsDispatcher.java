/*
 * Gates RegulPostActivity's image selection behind the camera and storage-read permissions. When
 * they are missing, selectImageWithCheck captures the adapter, view and position in the static
 * PENDING_SELECTIMAGE, then shows the rationale or requests directly. onRequestPermissionsResult
 * replays the captured call when every result is granted, sends refusals to the denied or
 * never-ask-again handler, and empties the slot.
 */
package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class RegulPostActivityPermissionsDispatcher {
    private static final int REQUEST_SELECTIMAGE = 10;

    private static final String[] PERMISSION_SELECTIMAGE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * A single slot for the class: a newer selection made before the result arrives overwrites the
     * older one.
     */
    private static GrantableRequest PENDING_SELECTIMAGE;

    private RegulPostActivityPermissionsDispatcher() {
    }

    static void selectImageWithCheck(RegulPostActivity target, AdapterView<?> parent, View view, int position) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
            target.selectImage(parent, view, position);
        } else {
            // Built before branching, so the replay has its arguments whichever route the request
            // takes.
            PENDING_SELECTIMAGE = new RegulPostActivityPermissionsDispatcher.SelectImagePermissionRequest(target, parent, view, position);
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                target.showRationaeForRecord(PENDING_SELECTIMAGE);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
            }
        }
    }

    static void onRequestPermissionsResult(RegulPostActivity target, int requestCode, int[] grantResults) {
        if(requestCode == REQUEST_SELECTIMAGE) {
            // Apps targeting below API 23 get no runtime dialog, so the current permission state
            // is checked in place of grantResults.
            if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
                target.showRecordDenied();
                return;
            }

            if(PermissionUtils.verifyPermissions(grantResults)) {
                if(PENDING_SELECTIMAGE != null) {
                    PENDING_SELECTIMAGE.grant();
                }
            } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                // No rationale due after a refusal means the platform will not show the prompt
                // again.
                target.onRecordNeverAskAgain();
            } else {
                target.showRecordDenied();
            }

            // Emptied after success or refusal, so a later result with code 10 does nothing until
            // a new selection is stored.
            PENDING_SELECTIMAGE = null;
        }
    }

    /**
     * Only the activity is held weakly; the adapter and view are kept directly, so grant checks
     * just the activity before calling selectImage with the captured values.
     */
    private static final class SelectImagePermissionRequest implements GrantableRequest {
        private final WeakReference<RegulPostActivity> weakTarget;
        private final AdapterView<?> parent;
        private final View view;
        private final int position;

        private SelectImagePermissionRequest(RegulPostActivity target, AdapterView<?> parent, View view, int position) {
            this.weakTarget = new WeakReference<>(target);
            this.parent = parent;
            this.view = view;
            this.position = position;
        }

        @Override
        public void proceed() {
            RegulPostActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }

        @Override
        public void cancel() {
            RegulPostActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }

        @Override
        public void grant() {
            RegulPostActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.selectImage(parent, view, position);
        }
    }
}
