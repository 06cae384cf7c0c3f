/*
 * Gates the two image actions of WomanAddInfoActivity behind the camera and storage permissions,
 * and hands the system's answer back to the activity. The activity calls the WithCheck methods: if
 * the permissions are held, the action runs at once; otherwise it sees a rationale request or the
 * system prompt opens. The activity's onRequestPermissionsResult must delegate here, where the
 * request code picks the action and the result picks between running it, a plain denial and a
 * never-ask-again response. The camera request is kept in a static field so its output Uri
 * survives until the answer arrives.
 */
package com.pm.happylife.activity;

import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class WomanAddInfoActivityPermissionsDispatcher {
    /**
     * Request code for pick-and-crop, distinct from the camera code 17 and from the codes 14 and
     * 15 used for the volunteer activity, so onRequestPermissionsResult can tell the answers
     * apart.
     */
    private static final int REQUEST_STARTACTIONPICKCROP = 16;

    private WomanAddInfoActivityPermissionsDispatcher() {
    }

    /**
     * If the permissions are already held, the action runs directly. If the system asks for a
     * rationale, the activity shows it with a request object. Otherwise the prompt opens at once.
     */
    static void startActionPickCropWithCheck(WomanAddInfoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONPICKCROP)) {
            target.startActionPickCrop();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONPICKCROP)) {
            target.showRationaeForRecord(new StartActionPickCropPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONPICKCROP, REQUEST_STARTACTIONPICKCROP);
        }
    }

    /**
     * The activity's rationale UI calls proceed to reopen the prompt or cancel to report a denial.
     * It holds the activity weakly so a pending dialog does not keep a destroyed activity alive;
     * if the activity is gone, both calls return without effect.
     */
    private static final class StartActionPickCropPermissionRequest implements PermissionRequest {
        private final WeakReference<WomanAddInfoActivity> weakTarget;

        private StartActionPickCropPermissionRequest(WomanAddInfoActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            WomanAddInfoActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONPICKCROP, REQUEST_STARTACTIONPICKCROP);
        }

        @Override
        public void cancel() {
            WomanAddInfoActivity target = weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();
        }
    }

    private static final int REQUEST_STARTACTIONCAMERA = 17;

    /**
     * Keeps the camera request, with its Uri, alive across the asynchronous permission prompt;
     * onRequestPermissionsResult reads it on a grant and then sets it back to null.
     */
    private static GrantableRequest PENDING_STARTACTIONCAMERA;

    /**
     * The pending request is created before the rationale check, so both routes, rationale then
     * proceed or the direct prompt, end with the Uri available to grant.
     */
    static void startActionCameraWithCheck(WomanAddInfoActivity target, Uri output) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONCAMERA)) {
            target.startActionCamera(output);
        } else {
            PENDING_STARTACTIONCAMERA = new StartActionCameraPermissionRequest(target, output);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONCAMERA)) {
                target.showRationaeForRecord(PENDING_STARTACTIONCAMERA);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONCAMERA, REQUEST_STARTACTIONCAMERA);
            }
        }
    }

    private static final class StartActionCameraPermissionRequest implements GrantableRequest {
        private final WeakReference<WomanAddInfoActivity> weakTarget;
        private final Uri output;

        private StartActionCameraPermissionRequest(WomanAddInfoActivity target, Uri output) {
            this.weakTarget = new WeakReference<>(target);
            this.output = output;
        }

        @Override
        public void proceed() {
            WomanAddInfoActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONCAMERA, REQUEST_STARTACTIONCAMERA);
        }

        @Override
        public void cancel() {
            WomanAddInfoActivity target = weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();
        }

        /**
         * Runs the camera action with the Uri saved at request time; does nothing if the activity
         * has been collected.
         */
        @Override
        public void grant() {
            WomanAddInfoActivity target = weakTarget.get();
            if (target == null) return;
            target.startActionCamera(output);
        }
    }

    private static final String[] PERMISSION_STARTACTIONPICKCROP = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * The same two permissions as pick-and-crop; an action runs only when both are granted.
     */
    private static final String[] PERMISSION_STARTACTIONCAMERA = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Unknown request codes are ignored, so other permission requests of the activity are
     * unaffected.
     */
    static void onRequestPermissionsResult(WomanAddInfoActivity target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {

            case REQUEST_STARTACTIONPICKCROP:
                // Apps targeting SDK below 23 do not use runtime prompts, so the actual permission
                // state decides; without the permissions the result is treated as a denial and
                // handling stops.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONPICKCROP)) {
                    target.showRecordDenied();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startActionPickCrop();
                } else {
                    // If the system no longer wants a rationale after a denial, the user has
                    // blocked further prompts, so the activity gets onRecordNeverAskAgain rather
                    // than showRecordDenied.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONPICKCROP)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                break;
            case REQUEST_STARTACTIONCAMERA:
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONCAMERA)) {
                    target.showRecordDenied();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // Runs the saved camera request only if one is pending.
                    if (PENDING_STARTACTIONCAMERA != null) {
                        PENDING_STARTACTIONCAMERA.grant();
                    }
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONCAMERA)) {
                        target.onRecordNeverAskAgain();
                    } else {
                        target.showRecordDenied();
                    }
                }
                // Reset after handling, so the next camera request starts fresh and an old Uri is
                // not reused.
                PENDING_STARTACTIONCAMERA = null;
                break;
            default:
                break;
        }
    }
}
