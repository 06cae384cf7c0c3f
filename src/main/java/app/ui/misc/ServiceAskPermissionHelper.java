/*
 * Defers a click on an image item of the service request screen until camera and storage
 * permissions are granted. With both permissions held, the click runs at once. Otherwise its
 * parent, view and position are saved in a ServiceAskClickRequest held in the static
 * pendingRequest, and either a rationale is shown or permissions are requested with code 18.
 * onRequestPermissionsResult replays the saved click through grant() on success and shows a dialog
 * or toast on denial. It clears pendingRequest after every code-18 result, so one saved click is
 * replayed at most once.
 */
package app.ui.misc;

import android.view.View;
import android.widget.AdapterView;

import com.pm.happylife.fragment.ServiceAskFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class ServiceAskPermissionHelper {
    public static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
    // click waiting for the permission result
    public static GrantableRequest pendingRequest;

    public static void  onServiceAskItemClick(ServiceAskFragment fragment, AdapterView<?> parent, View view, int position) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS)) {
            fragment.onImageItemClick(parent, view, position);
        } else {
            pendingRequest = new ServiceAskClickRequest(fragment, parent, view, position);
            if (PermissionUtils.shouldShowRequestPermissionRationale(fragment.getActivity(), PERMISSIONS)) {
                fragment.showPermissionRationale(pendingRequest);
            } else {
                fragment.requestPermissions(PERMISSIONS, 18);
            }
        }
    }

    public static void  onRequestPermissionsResult(ServiceAskFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 18) {
            if (fragment.getActivity().getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS)) {
                fragment.showPermissionDeniedToast();
                return;
            }
            if (PermissionUtils.verifyPermissions(grantResults)) {
                // The slot can be null, for example after the rationale was cancelled, so then
                // nothing is replayed.
                if (pendingRequest != null) {
                    pendingRequest.grant();
                }
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment.getActivity(), PERMISSIONS)) {
                fragment.showPermissionDeniedDialog();
            } else {
                fragment.showPermissionDeniedToast();
            }
            // Cleared on every outcome, so a later grant cannot replay an old click.
            pendingRequest = null;
        }
    }


    public static final class ServiceAskClickRequest implements GrantableRequest {
        public final WeakReference<ServiceAskFragment> fragmentRef;
        /**
         * Unlike the fragment, the views are held strongly, so they stay referenced until
         * pendingRequest is cleared.
         */
        public final View itemView;
        public final AdapterView<?> parentView;
        public final int position;

        public ServiceAskClickRequest(ServiceAskFragment fragment, AdapterView<?> parent, View view, int position) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.parentView = parent;
            this.itemView = view;
            this.position = position;
        }

        @Override
        public void grant() {
            ServiceAskFragment fragment = this.fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.onImageItemClick(this.parentView, this.itemView, this.position);
        }

        @Override
        public void proceed() {
            ServiceAskFragment fragment = this.fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.requestPermissions(ServiceAskPermissionHelper.PERMISSIONS, 18);
        }

        @Override
        public void cancel() {
            // The slot is cleared only if it still holds this request, so cancelling a replaced
            // request leaves the newer click waiting.
            if (ServiceAskPermissionHelper.pendingRequest == this) {
                ServiceAskPermissionHelper.pendingRequest = null;
            }
            ServiceAskFragment fragment = this.fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.showPermissionDeniedToast();
        }
    }
}
