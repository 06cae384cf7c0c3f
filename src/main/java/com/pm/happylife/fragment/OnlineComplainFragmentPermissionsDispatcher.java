/*
 * Gates OnlineComplainFragment.selectImage behind the camera and external-storage-read
 * permissions. selectImageWithCheck calls selectImage at once when both are held. Otherwise it
 * either shows the fragment's rationale with a request object or asks the system directly. The
 * fragment must forward its permission results to onRequestPermissionsResult. That method reacts
 * only to this class's request code, then selects the image, reports a denial, or reports that the
 * user chose never to be asked again.
 */
package com.pm.happylife.fragment;

import android.os.Build;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class OnlineComplainFragmentPermissionsDispatcher {

    /**
     * Ties the system's answer back to this check; results with any other code fall through to
     * default.
     */
    private static final int REQUEST_SELECTIMAGE = 18;


    private static final String[] PERMISSION_SELECTIMAGE = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    private OnlineComplainFragmentPermissionsDispatcher() {
    }

    static void selectImageWithCheck(OnlineComplainFragment storeRepairsFragment) {

        if (PermissionUtils.hasSelfPermissions(storeRepairsFragment.getActivity(), PERMISSION_SELECTIMAGE)) {
            storeRepairsFragment.selectImage();

        } else {

            // A rationale is shown when the system says the user has refused before without
            // blocking further prompts. The request object lets the rationale continue or cancel.
            if (PermissionUtils.shouldShowRequestPermissionRationale(storeRepairsFragment.getActivity(), PERMISSION_SELECTIMAGE)) {
                storeRepairsFragment.showRationaeForRecord(new SelectImagePermissionRequest(storeRepairsFragment));
            } else {
                storeRepairsFragment.requestPermissions(PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);

            }
        }

    }

    static void onRequestPermissionsResult(OnlineComplainFragment storeRepairsFragment, int requestCode, int[] grantResults) {

        switch (requestCode) {
            case REQUEST_SELECTIMAGE:
                // For apps targeting below API 23, grantResults is not relied on; the held
                // permissions are checked directly instead.
                if ((storeRepairsFragment.getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) &&
                        (!PermissionUtils.hasSelfPermissions(storeRepairsFragment.getActivity(), PERMISSION_SELECTIMAGE))) {
                    storeRepairsFragment.showRecordDenied();

                    break;
                }

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    storeRepairsFragment.selectImage();

                } else {

                    // A refusal with no rationale left to show is treated as never ask again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(storeRepairsFragment.getActivity(), PERMISSION_SELECTIMAGE)) {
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

    private static final class SelectImagePermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep the fragment alive. proceed and cancel
         * do nothing once the fragment has been collected.
         */
        private final WeakReference<OnlineComplainFragment> weakTarget;

        private SelectImagePermissionRequest(OnlineComplainFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            OnlineComplainFragment target = this.weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);

        }

        @Override
        public void cancel() {
            OnlineComplainFragment target = this.weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();

        }
    }
}
