/*
 * Gates image selection in OrderCommentActivity behind the camera and external-storage read
 * permissions. If both are already held, selectImageWithCheck runs selectImage at once. Otherwise
 * it stores the call and its arguments in the static PENDING_SELECTIMAGE, then either hands that
 * request to the activity's rationale UI or asks the system directly. The activity must pass its
 * permission result to onRequestPermissionsResult, which replays the stored call on success, sends
 * a refusal to the denied or never-ask-again handler, and clears the slot.
 */
package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class OrderCommentActivityPermissionsDispatcher {
    /**
     * This code is how onRequestPermissionsResult recognises the answer to this flow, and any
     * other code is ignored there.
     */
    private static final int REQUEST_SELECTIMAGE = 6;

    private static final String[] PERMISSION_SELECTIMAGE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * There is one slot for the whole class, so a second tap before the result arrives replaces
     * the first, and only the latest parent, view and position are replayed.
     */
    private static GrantableRequest PENDING_SELECTIMAGE;

    private OrderCommentActivityPermissionsDispatcher() {
    }

    static void selectImageWithCheck(OrderCommentActivity target, AdapterView<?> parent, View view, int position) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
            target.selectImage(parent, view, position);
        } else {
            // Stored before branching, so the replay has its arguments whether the request goes
            // through the rationale (via proceed) or straight to the system.
            PENDING_SELECTIMAGE = new OrderCommentActivityPermissionsDispatcher.SelectImagePermissionRequest(target, parent, view, position);
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                target.showRationaeForRecord(PENDING_SELECTIMAGE);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
            }
        }
    }

    static void onRequestPermissionsResult(OrderCommentActivity target, int requestCode, int[] grantResults) {
        if(requestCode == REQUEST_SELECTIMAGE) {
            // Runtime permission dialogs exist only from API 23. For an app targeting below that,
            // the live permission check decides instead of grantResults, and a missing permission
            // ends in the denied handler.
            if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SELECTIMAGE)) {
                target.showRecordDenied();
                return;
            }

            if(PermissionUtils.verifyPermissions(grantResults)) {
                if(PENDING_SELECTIMAGE != null) {
                    PENDING_SELECTIMAGE.grant();
                }
            } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTIMAGE)) {
                // A refusal with no rationale due means the system will not prompt again. For
                // example, grantResults {GRANTED, DENIED} fails verifyPermissions and lands here,
                // or in showRecordDenied when a rationale is still due.
                target.onRecordNeverAskAgain();
            } else {
                target.showRecordDenied();
            }

            // Reset after success or refusal, so a later result with this code replays nothing.
            PENDING_SELECTIMAGE = null;
        }
    }

    /**
     * Holds the activity and views only weakly. Every action is skipped once the activity has been
     * collected.
     */
    private static final class SelectImagePermissionRequest implements GrantableRequest {
        private final WeakReference<OrderCommentActivity> weakTarget;
        private final WeakReference<AdapterView<?>> parent;
        private final WeakReference<View> view;
        private final int position;

        private SelectImagePermissionRequest(OrderCommentActivity target, AdapterView<?> parent, View view, int position) {
            this.weakTarget = new WeakReference<>(target);
            this.parent = new WeakReference<AdapterView<?>>(parent);
            this.view = new WeakReference<>(view);
            this.position = position;
        }

        @Override
        public void proceed() {
            OrderCommentActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);
        }

        @Override
        public void cancel() {
            OrderCommentActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            target.showRecordDenied();
        }

        @Override
        public void grant() {
            OrderCommentActivity target = this.weakTarget.get();
            if(target == null) {
                return;
            }

            AdapterView<?> parent = this.parent.get();
            View view = this.view.get();
            // selectImage needs the adapter and the clicked view, so a collected one stops the
            // replay the same way a collected activity does.
            if(parent == null || view == null) {
                return;
            }

            target.selectImage(parent, view, position);
        }
    }
}
