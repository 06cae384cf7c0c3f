/*
 * Gates OnlineRepairFragment.toScancode behind the camera and external-storage-read permissions.
 * toScancodeWithCheck opens the scanner immediately when both are held. Otherwise it either shows
 * the fragment's rationale with a request object or asks the system directly. The fragment has to
 * hand its permission results to onRequestPermissionsResult. That method handles only this class's
 * request code, then opens the scanner, reports a denial, or reports never-ask-again.
 */
package com.pm.happylife.fragment;

import android.os.Build;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 报修权限申请
 */
final class OnlineRepairFragmentPermissionsDispatcher {

    /**
     * Identifies this check's result when the system calls back; results with other codes are
     * ignored by the default branch.
     */
    private static final int REQUEST_TOSCANCODE = 19;


    private static final String[] PERMISSION_TOSCANCODE = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    private OnlineRepairFragmentPermissionsDispatcher() {
    }

    static void toScancodeWithCheck(OnlineRepairFragment storeRepairsFragment) {

        if (PermissionUtils.hasSelfPermissions(storeRepairsFragment.getActivity(), PERMISSION_TOSCANCODE)) {
            storeRepairsFragment.toScancode();

        } else {

            // The rationale path is taken when the user has declined before but can still be
            // prompted. Its request object either re-requests the permissions or reports the
            // denial.
            if (PermissionUtils.shouldShowRequestPermissionRationale(storeRepairsFragment.getActivity(), PERMISSION_TOSCANCODE)) {
                storeRepairsFragment.showRationaeForRecord(new ToScancodePermissionRequest(storeRepairsFragment));
            } else {
                storeRepairsFragment.requestPermissions(PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);

            }
        }

    }

    static void onRequestPermissionsResult(OnlineRepairFragment storeRepairsFragment, int requestCode, int[] grantResults) {

        switch (requestCode) {
            case REQUEST_TOSCANCODE:
                // For apps targeting below API 23, the grant array is not trusted; the permissions
                // actually held decide instead.
                if ((storeRepairsFragment.getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) &&
                        (!PermissionUtils.hasSelfPermissions(storeRepairsFragment.getActivity(), PERMISSION_TOSCANCODE))) {
                    storeRepairsFragment.showRecordDenied();

                    break;
                }

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    storeRepairsFragment.toScancode();

                } else {

                    // If the system no longer offers a rationale after a refusal, the user is
                    // treated as having chosen never ask again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(storeRepairsFragment.getActivity(), PERMISSION_TOSCANCODE)) {
                        storeRepairsFragment.onRecordNeverAskAgain();
                    } else {
                        storeRepairsFragment.showRecordDenied();
                    }
                }
                break;
            default:
                break;
        }

    }

    private static final class ToScancodePermissionRequest implements PermissionRequest {
        /**
         * A weak reference lets the fragment be collected while the rationale is pending; proceed
         * and cancel simply return if it is gone.
         */
        private final WeakReference<OnlineRepairFragment> weakTarget;

        private ToScancodePermissionRequest(OnlineRepairFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            OnlineRepairFragment target = this.weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);

        }

        @Override
        public void cancel() {
            OnlineRepairFragment target = this.weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();

        }
    }
}
