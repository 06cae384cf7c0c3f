/*
 * Runs the camera and storage permission flow for the online complaint screen before its image
 * picker opens. requestComplainPermissions either opens the picker at once, shows a rationale
 * carrying a ComplainPermissionRequest, or asks the system directly. The fragment must pass its
 * permission result to onRequestPermissionsResult, which reacts only to request code 16, the same
 * code used by both the direct request and the rationale's proceed path.
 */
package app.ui.misc;

import com.pm.happylife.fragment.OnlineComplainFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class ComplainPermissionHelper {
    /**
     * Both permissions are checked as one array, so granting only one of them still counts as
     * missing and the picker stays closed.
     */
    public static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    public static void  requestComplainPermissions(OnlineComplainFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS)) {
            fragment.openImagePicker();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(fragment.getActivity(), PERMISSIONS)) {
                // 当用户只是拒绝权限时，才显示Rationale页面，当用户选择了不再提醒时，不显示
                fragment.showPermissionRationale(new ComplainPermissionRequest(fragment));
            } else {
                fragment.requestPermissions(PERMISSIONS, 16);
            }
        }
    }

    public static void  onRequestPermissionsResult(OnlineComplainFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 16) {
            // Apps targeting below API 23 get no runtime permission dialog, so the result array is
            // not relied on and the granted state is read directly instead.
            if (fragment.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS)) {
                fragment.showNoPermissionToast();
                return;
            }

            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.openImagePicker();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment.getActivity(), PERMISSIONS)) {
                fragment.showPermissionSettingsDialog();
            } else {
                fragment.showNoPermissionToast();
            }
        }
    }

    public static final class ComplainPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a rationale left on screen does not keep a destroyed fragment alive; once
         * it is collected, proceed and cancel do nothing.
         */
        public final WeakReference<OnlineComplainFragment> fragmentRef;

        public ComplainPermissionRequest(OnlineComplainFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            OnlineComplainFragment fragment = this.fragmentRef.get();
            if(fragment == null) {
                return;
            }
            fragment.requestPermissions(ComplainPermissionHelper.PERMISSIONS, 16);
        }

        @Override
        public void cancel() {
            OnlineComplainFragment fragment = this.fragmentRef.get();
            if(fragment == null) {
                return;
            }
            fragment.showNoPermissionToast();
        }
    }
}
