/*
 * Gates the online repair screen's scanner behind camera and storage permissions.
 * requestRepairPermissions opens the scanner when both are held; otherwise it shows a rationale
 * carrying a RepairPermissionRequest or asks directly with request code 17. The fragment's result
 * callback must go through onRequestPermissionsResult, which handles only that code and routes to
 * the scanner, a never-ask-again handler or a denial handler.
 */
package app.ui.misc;

import com.pm.happylife.fragment.OnlineRepairFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class RepairPermissionHelper {
    /**
     * The two permissions are always checked and requested together; holding only one counts as
     * not granted.
     */
    public static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    public static void  requestRepairPermissions(OnlineRepairFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS)) {
            fragment.openScanner();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(fragment.getActivity(), PERMISSIONS)) {
                // 当用户只是拒绝权限时，才显示Rationale页面，当用户选择了不再提醒时，不显示
                fragment.showRationaleForCamera(new RepairPermissionRequest(fragment));
            } else {
                fragment.requestPermissions(PERMISSIONS, 17);
            }
        }
    }

    public static void  onRequestPermissionsResult(OnlineRepairFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 17) {
            // Below target API 23 the result array does not reflect a runtime grant, so the
            // current permission state decides instead.
            if (fragment.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS)) {
                fragment.onCameraDenied();
                return;
            }
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.openScanner();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment.getActivity(), PERMISSIONS)) {
                fragment.onCameraNeverAskAgain();
            } else {
                fragment.onCameraDenied();
            }
        }
    }

    public static final class RepairPermissionRequest implements PermissionRequest {
        /**
         * A weak reference lets the fragment be collected while the rationale is open; after that,
         * proceed and cancel return without acting.
         */
        public final WeakReference<OnlineRepairFragment> fragmentRef;

        public RepairPermissionRequest(OnlineRepairFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            OnlineRepairFragment fragment = this.fragmentRef.get();
            if(fragment == null) {
                return;
            }
            fragment.requestPermissions(RepairPermissionHelper.PERMISSIONS, 17);
        }

        @Override
        public void cancel() {
            OnlineRepairFragment fragment = this.fragmentRef.get();
            if(fragment == null) {
                return;
            }
            fragment.onCameraDenied();
        }
    }
}
