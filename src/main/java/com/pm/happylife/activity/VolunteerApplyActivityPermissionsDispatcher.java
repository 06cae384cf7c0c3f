/*
 * Gates the two image actions of VolunteerApplyActivity behind the camera and storage permissions,
 * and routes the system's answer back to the activity. Callers use the WithCheck methods instead
 * of calling the actions directly. If the permissions are held, the action runs at once; otherwise
 * the activity may show a rationale holding a request object, or the system prompt opens with a
 * request code. The activity must forward its onRequestPermissionsResult to this class, which
 * matches the code and then runs the action, reports a denial or reports a permanent refusal. The
 * camera path keeps its pending output Uri in a static field between the request and the answer.
 */
package com.pm.happylife.activity;

import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class VolunteerApplyActivityPermissionsDispatcher {
    /**
     * onRequestPermissionsResult matches this code to know the answer belongs to the pick-and-crop
     * action; it differs from the camera code 15.
     */
    private static final int REQUEST_STARTACTIONPICKCROP = 14;

    /**
     * Private so that only the static methods are used.
     */
    private VolunteerApplyActivityPermissionsDispatcher() {
    }

    /**
     * Has three outcomes: if the permissions are granted, the action runs; if the system wants a
     * rationale, the activity gets a request it can proceed or cancel; otherwise the system prompt
     * opens and the answer arrives in onRequestPermissionsResult.
     */
    static void startActionPickCropWithCheck(VolunteerApplyActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONPICKCROP)) {
            target.startActionPickCrop();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTACTIONPICKCROP)) {
            target.showRationaeForRecord(new StartActionPickCropPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONPICKCROP, REQUEST_STARTACTIONPICKCROP);
        }
    }

    /**
     * Handed to the activity's rationale UI: proceed reopens the system prompt and cancel reports
     * the denial. The weak reference lets a destroyed activity be collected while the request is
     * still held, and each method then does nothing.
     */
    private static final class StartActionPickCropPermissionRequest implements PermissionRequest {
        private final WeakReference<VolunteerApplyActivity> weakTarget;

        private StartActionPickCropPermissionRequest(VolunteerApplyActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            VolunteerApplyActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONPICKCROP, REQUEST_STARTACTIONPICKCROP);
        }

        @Override
        public void cancel() {
            VolunteerApplyActivity target = weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();
        }
    }

    private static final int REQUEST_STARTACTIONCAMERA = 15;

    /**
     * Holds the camera request and its output Uri from the moment permissions are asked until the
     * result is handled, since the result callback carries no Uri.
     */
    private static GrantableRequest PENDING_STARTACTIONCAMERA;

    /**
     * The request is stored before either branch, so grant can find the Uri whether the user goes
     * through the rationale and proceed or straight to the system prompt.
     */
    static void startActionCameraWithCheck(VolunteerApplyActivity target, Uri output) {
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
        private final WeakReference<VolunteerApplyActivity> weakTarget;
        private final Uri output;

        private StartActionCameraPermissionRequest(VolunteerApplyActivity target, Uri output) {
            this.weakTarget = new WeakReference<>(target);
            this.output = output;
        }

        @Override
        public void proceed() {
            VolunteerApplyActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STARTACTIONCAMERA, REQUEST_STARTACTIONCAMERA);
        }

        @Override
        public void cancel() {
            VolunteerApplyActivity target = weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();
        }

        /**
         * Called from onRequestPermissionsResult once everything is granted, and runs the camera
         * action with the Uri captured when the request began.
         */
        @Override
        public void grant() {
            VolunteerApplyActivity target = weakTarget.get();
            if (target == null) return;
            target.startActionCamera(output);
        }
    }

    /**
     * Both actions ask for the same two permissions, and both must be granted before an action
     * runs.
     */
    private static final String[] PERMISSION_STARTACTIONPICKCROP = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    private static final String[] PERMISSION_STARTACTIONCAMERA = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Only the request code and grant array are used; codes not listed here fall to default and
     * are ignored, so the activity's other requests pass through.
     */
    static void onRequestPermissionsResult(VolunteerApplyActivity target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {

            case REQUEST_STARTACTIONPICKCROP:
                // Below target SDK 23 the runtime prompt does not apply, so grantResults is not
                // relied on and the permission state is checked directly; missing permissions
                // count as a denial.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTACTIONPICKCROP)) {
                    target.showRecordDenied();
                    return;
                }
                // Runs the action only if every entry in grantResults is granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startActionPickCrop();
                } else {
                    // A denial after which the system wants no rationale means the user chose not
                    // to be asked again, so the activity takes the never-ask-again path instead of
                    // the plain denial.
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
                    // The null check covers a result that arrives with no pending request, for
                    // example after the field was already cleared.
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
                // Cleared once the result is handled, so a later result cannot run an old request
                // with a stale Uri.
                PENDING_STARTACTIONCAMERA = null;
                break;
            default:
                break;
        }
    }
}
