/*
 * Guards an item click in RegulPostArticleActivity behind the camera and external-storage read
 * permissions, under request code 9. When the permissions are held, handleItemClick runs at once.
 * Otherwise the click arguments go into the static pendingRequest, and the system is asked
 * directly or the activity shows a rationale first. The activity must forward results to
 * onRequestPermissionsResult. On success it replays the stored click; if the user chose not to be
 * asked again, it shows a settings dialog. After that it clears pendingRequest.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.RegulPostArticleActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class RegulPostArticlePermissions {

    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Only one pending click is kept; a new click before the result overwrites it.
     */
    public static GrantableRequest pendingRequest;

    public static String[] getPermissions() {
        return permissions;
    }

    public static void handleItemClick(RegulPostArticleActivity activity, AdapterView<?> adapterView, View view, int i) {
        if (PermissionUtils.hasSelfPermissions((Context) activity, permissions)) {
            activity.handleItemClick(adapterView, view, i);
        } else {
            pendingRequest = new RegulPostArticlePermissionRequest(activity, adapterView, view, i);
            if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, 9);
            } else {
                activity.showPermissionRationale(pendingRequest);
            }
        }
    }

    public static void onRequestPermissionsResult(RegulPostArticleActivity activity, int i, int[] grantResults) {
        if (i == 9) {
            // For targets below API 23 the live check decides; this early return leaves
            // pendingRequest in place.
            if (activity.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions((Context) activity, permissions)) {
                activity.showPermissionDeniedToast();
                return;
            }
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if (null != pendingRequest) {
                    pendingRequest.grant();
                }
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                // No rationale after a denial means the user chose not to be asked again, so the
                // settings dialog is shown instead of the toast.
                activity.showPermissionSettingsDialog();
            } else {
                activity.showPermissionDeniedToast();
            }
            pendingRequest = null;
        }
    }

    public static final class RegulPostArticlePermissionRequest implements GrantableRequest {
        public final WeakReference<RegulPostArticleActivity> activityRef;
        /**
         * Only the activity is held weakly; the adapter view and the clicked view are strong
         * references and stay reachable while the request is pending.
         */
        public final AdapterView<?> adapterView;
        public final View view;
        public final int i;

        public RegulPostArticlePermissionRequest(RegulPostArticleActivity activity, AdapterView<?> adapterView, View view, int i) {
            this.activityRef = new WeakReference<>(activity);
            this.adapterView = adapterView;
            this.view = view;
            this.i = i;
        }

        @Override
        public void grant() {
            RegulPostArticleActivity activity = this.activityRef.get();
            // Only the activity needs a null check here, because the views are held strongly.
            if (activity == null) {
                return;
            }
            activity.handleItemClick(adapterView, view, i);
        }

        @Override
        public void proceed() {
            RegulPostArticleActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, RegulPostArticlePermissions.getPermissions(), 9);
        }

        @Override
        public void cancel() {
            RegulPostArticleActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            activity.showPermissionDeniedToast();
        }
    }
}
