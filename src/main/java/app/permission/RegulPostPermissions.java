/*
 * Guards an image-item click in RegulPostActivity behind the camera and external-storage read
 * permissions, under request code 8. When the permissions are held, onImageItemClick runs at once.
 * Otherwise the click arguments go into the static pendingRequest, and the system is asked
 * directly or a rationale is shown. onRequestPermissionsResult, forwarded by the activity, replays
 * the click on success, or shows a settings dialog if the user chose not to be asked again. It
 * then clears the slot.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.RegulPostActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class RegulPostPermissions {

    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * A single slot: a second click before the result arrives replaces the stored one.
     */
    public static GrantableRequest pendingRequest;

    public static String[] getPermissions() {
        return permissions;
    }

    public static void handleItemClick(RegulPostActivity activity, AdapterView<?> adapterView, View view, int i) {
        if (PermissionUtils.hasSelfPermissions((Context) activity, permissions)) {
            activity.onImageItemClick(adapterView, view, i);
        } else {
            pendingRequest = new RegulPostPermissionRequest(activity, adapterView, view, i);
            if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, 8);
            } else {
                activity.showPermissionRationale(pendingRequest);
            }
        }
    }

    public static void onRequestPermissionsResult(RegulPostActivity activity, int i, int[] grantResults) {
        if (i == 8) {
            // Below target API 23 the live check overrides grantResults; returning here skips
            // clearing pendingRequest.
            if (activity.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions((Context) activity, permissions)) {
                activity.showPermissionDeniedToast();
                return;
            }
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if (null != pendingRequest) {
                    pendingRequest.grant();
                }
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                // Reached when a denial comes with no rationale due, i.e. the user chose not to be
                // asked again.
                activity.showSettingsDialog();
            } else {
                activity.showPermissionDeniedToast();
            }
            pendingRequest = null;
        }
    }

    public static final class RegulPostPermissionRequest implements GrantableRequest {
        public final WeakReference<RegulPostActivity> activityRef;
        /**
         * The views are strong references, unlike the weakly held activity, so grant only checks
         * the activity.
         */
        public final AdapterView<?> adapterView;
        public final View view;
        public final int i;

        public RegulPostPermissionRequest(RegulPostActivity activity, AdapterView<?> adapterView, View view, int i) {
            this.activityRef = new WeakReference<>(activity);
            this.adapterView = adapterView;
            this.view = view;
            this.i = i;
        }

        @Override
        public void grant() {
            RegulPostActivity activity = this.activityRef.get();
            // If the activity has been collected, the stored click is dropped.
            if (activity == null) {
                return;
            }
            activity.onImageItemClick(adapterView, view, i);
        }

        @Override
        public void proceed() {
            RegulPostActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, RegulPostPermissions.getPermissions(), 8);
        }

        @Override
        public void cancel() {
            RegulPostActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            activity.showPermissionDeniedToast();
        }
    }
}
