/*
 * Gates NearbyAddCommentActivity.selectImage, an item-click action, behind the camera and
 * external-storage read permissions. With both held, the click runs at once. Otherwise the click
 * is stored in PENDING_SELECTIMAGE and offered to the activity as a rationale request, or
 * requested from the system with code 4. A full grant replays the stored click; a refusal shows
 * the denial or never-ask-again message. The stored click is cleared after every result and when
 * its request is cancelled.
 */
package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class NearbyAddCommentActivityPermissionsDispatcher {
    private static final int REQUEST_SELECTIMAGE = 4;

    private static final String[] PERMISSION_SELECTIMAGE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Static and shared by every instance, so a newer blocked click replaces an older one.
     */
    private static GrantableRequest PENDING_SELECTIMAGE;

    private NearbyAddCommentActivityPermissionsDispatcher() {
    }

    static void selectImageWithCheck(NearbyAddCommentActivity target, AdapterView<?> parent, View view, int position) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
            target.selectImage(parent, view, position);
        } else {
            // For example, a click at position 1 without permissions stores 1 with the list and
            // row; a later grant calls selectImage(parent, view, 1).
            PENDING_SELECTIMAGE = new SelectImagePermissionRequest(target, parent, view, position);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                target.showRationaeForRecord(PENDING_SELECTIMAGE);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
            }
            return;
        }
    }

    static void onRequestPermissionsResult(NearbyAddCommentActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SELECTIMAGE:
                // With a target SDK below 23, grantResults cannot be relied on, so the real
                // permission state is checked. This early return also clears PENDING_SELECTIMAGE.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
                    target.showRecordDenied();
                    PENDING_SELECTIMAGE = null;
                    return;
                }

                // All entries must be granted; after a refusal, a false rationale check means the
                // system will not prompt again.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SELECTIMAGE != null) {
                        // Replays the stored click only when one is still pending.
                        PENDING_SELECTIMAGE.grant();
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                    target.onRecordNeverAskAgain();
                } else {
                    target.showRecordDenied();
                }
                // Cleared after a grant or denial so the click cannot be replayed twice.
                PENDING_SELECTIMAGE = null;
            default:
        }
    }

    private static final class SelectImagePermissionRequest implements GrantableRequest {
        private final WeakReference<NearbyAddCommentActivity> weakTarget;
        /**
         * Held directly, unlike the weakly held activity, so grant always passes the original list
         * and row.
         */
        private final AdapterView<?> parent;
        private final View view;
        private final int position;
        private SelectImagePermissionRequest(NearbyAddCommentActivity target, AdapterView<?> parent, View view, int position) {
            this.weakTarget = new WeakReference(target);
            this.parent = parent;
            this.view = view;
            this.position = position;
        }

        public void proceed() {
            NearbyAddCommentActivity target = (NearbyAddCommentActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            // Same request code, so the answer is routed back through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, NearbyAddCommentActivityPermissionsDispatcher.PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }

        public void cancel() {
            // Clears the pending click only if it is still this request, leaving a newer one in
            // place.
            if (PENDING_SELECTIMAGE == this) PENDING_SELECTIMAGE = null;
            NearbyAddCommentActivity target = (NearbyAddCommentActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }

        public void grant() {
            NearbyAddCommentActivity target = (NearbyAddCommentActivity)this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.selectImage(parent, view, position);
        }
    }
}
