/*
 * Gates ServiceAskFragment.selectImage(parent, view, position) behind the camera and
 * external-storage-read permissions, and replays the original call once they are granted. When
 * permissions are missing, selectImageWithCheck stores the call's arguments in a static pending
 * request, then shows the rationale or asks the system. The fragment must pass its results to
 * onRequestPermissionsResult. On success it grants that pending request, replaying the selection;
 * on refusal it reports a denial or never-ask-again.
 */
package com.pm.happylife.fragment;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 咨询权限申请
 */
final class ServiceAskFragmentPermissionsDispatcher {

    private static final int REQUEST_SELECTIMAGE = 20;
    /**
     * Static, so only one pending selection exists at a time. Each new check replaces it, and it
     * holds the parent and view strongly until cleared.
     */
    private static GrantableRequest PENDING_SELECTIMAGE;


    private static final String[] PERMISSION_SELECTIMAGE = {"android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE"};

    private ServiceAskFragmentPermissionsDispatcher() {
    }

    static void selectImageWithCheck(ServiceAskFragment delivityFragment,AdapterView<?> parent, View view, int position){

        if (PermissionUtils.hasSelfPermissions(delivityFragment.getActivity(),PERMISSION_SELECTIMAGE)) {
            delivityFragment.selectImage(parent,view,position);

        } else {
            // Created before choosing a branch, so the rationale's proceed and the later result
            // handler work on the same object.
            PENDING_SELECTIMAGE = new SelectImagePermissionRequest(delivityFragment,parent,view,position);

            if (PermissionUtils.shouldShowRequestPermissionRationale(delivityFragment.getActivity(), PERMISSION_SELECTIMAGE)) {
                delivityFragment.showRationaeForRecord(PENDING_SELECTIMAGE);
            } else {
                delivityFragment.requestPermissions(PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);

            }
        }

    }

    static void onRequestPermissionsResult(ServiceAskFragment delivityFragment,int requestCode,int[] grantResults){

        switch (requestCode) {
            case REQUEST_SELECTIMAGE:
                // For apps targeting below API 23, the grant array is not relied on and the held
                // permissions are checked instead. This branch breaks before the pending request
                // is cleared.
                if ((delivityFragment.getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) &&
                        (!PermissionUtils.hasSelfPermissions(delivityFragment.getActivity(), PERMISSION_SELECTIMAGE)) ) {
                    delivityFragment.showRecordDenied();

                    break;
                }

                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // grant() replays selectImage with the stored parent, view and position,
                    // unless the fragment has been collected.
                    if (PENDING_SELECTIMAGE != null) {
                        PENDING_SELECTIMAGE.grant();
                    }
                } else {

                    if (!PermissionUtils.shouldShowRequestPermissionRationale(delivityFragment.getActivity(), PERMISSION_SELECTIMAGE)) {
                        delivityFragment.onRecordNeverAskAgain();
                    } else {
                        delivityFragment.showRecordDenied();
                    }
                }
                // Cleared once a grant or refusal has been handled, so a later result cannot
                // replay an old selection.
                PENDING_SELECTIMAGE = null;
                break;
            default:
                break;
        }

    }

    private static final class SelectImagePermissionRequest implements GrantableRequest {
        /**
         * Only the fragment is held weakly. proceed re-requests the permissions, and the result
         * then arrives through onRequestPermissionsResult.
         */
        private final WeakReference<ServiceAskFragment> weakTarget;
        private final AdapterView<?> parent;
        private final View view;
        private final int position;

        private SelectImagePermissionRequest(ServiceAskFragment target, AdapterView<?> parent, View view, int position) {
            this.weakTarget = new WeakReference<>(target);
            this.parent = parent;
            this.view = view;
            this.position = position;
        }

        @Override
        public void proceed() {
            ServiceAskFragment target = this.weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_SELECTIMAGE, REQUEST_SELECTIMAGE);

        }

        @Override
        public void cancel() {
            ServiceAskFragment target = this.weakTarget.get();
            if (target == null) return;
            target.showRecordDenied();

        }

        @Override
        public void grant() {
            ServiceAskFragment target = this.weakTarget.get();
            if (target == null) return;
            target.selectImage(parent,view,position);
        }
    }
}
