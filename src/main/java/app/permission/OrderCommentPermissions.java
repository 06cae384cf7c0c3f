/*
 * Guards an item click in OrderCommentActivity behind the camera and external-storage read
 * permissions. When both are held, handleItemClick runs the click at once. Otherwise it stores a
 * request in the static pendingRequest and either asks the system with request code 5 or has the
 * activity show a rationale, whose proceed asks again. The activity must forward results with that
 * code to onRequestPermissionsResult, which replays the stored click through grant and then clears
 * pendingRequest.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.OrderCommentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class OrderCommentPermissions {

    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Holds the click waiting for a result; there is one slot, so a second click before the result
     * overwrites the first.
     */
    public static GrantableRequest pendingRequest;

    public static String[] getPermissions() {
        return permissions;
    }

    public static void handleItemClick(OrderCommentActivity activity, AdapterView<?> adapterView, View view, int i) {
        if (PermissionUtils.hasSelfPermissions((Context) activity, permissions)) {
            activity.handleItemClick(adapterView, view, i);
        } else {
            pendingRequest = new OrderCommentPermissionRequest(activity, adapterView, view, i);
            // With no rationale due (a first ask, or after the user chose not to be asked again),
            // the system dialog opens directly.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, 5);
            } else {
                activity.showPermissionRationale(pendingRequest);
            }
        }
    }

    public static void onRequestPermissionsResult(OrderCommentActivity activity, int i, int[] grantResults) {
        if (i == 5) {
            // For targets below API 23, a fresh permission check decides instead of grantResults;
            // a denial here returns before pendingRequest is cleared.
            if (activity.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions((Context) activity, permissions)) {
                activity.showPermissionDeniedToast();
                return;
            }
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if (null != pendingRequest) {
                    pendingRequest.grant();
                }
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                // Reached when no rationale is due after a denial, meaning the user chose not to
                // be asked again, so a dialog is shown instead of the toast.
                activity.showPermissionDeniedDialog();
            } else {
                activity.showPermissionDeniedToast();
            }
            // Cleared after every fully handled result, so a later grant cannot replay an old
            // click.
            pendingRequest = null;
        }
    }

    public static final class OrderCommentPermissionRequest
            implements GrantableRequest {
        /**
         * The activity and views are held weakly; once the activity is collected, each callback returns without acting.
         */
        public final WeakReference<OrderCommentActivity> activityRef;
        public final WeakReference<AdapterView<?>> adapterView;
        public final WeakReference<View> view;
        /**
         * Position of the clicked item, passed unchanged to handleItemClick on replay.
         */
        public final int i;

        public OrderCommentPermissionRequest(OrderCommentActivity activity, AdapterView<?> adapterView, View view, int i) {
            this.activityRef = new WeakReference<>(activity);
            this.adapterView = new WeakReference<AdapterView<?>>(adapterView);
            this.view = new WeakReference<>(view);
            this.i = i;
        }

        @Override
        public void grant() {
            OrderCommentActivity activity = this.activityRef.get();
            AdapterView<?> adapterView = this.adapterView.get();
            View view = this.view.get();
            // grant needs the two views as well as the activity; if either view has been
            // collected, the click is dropped.
            if (activity == null || adapterView == null || view == null) {
                return;
            }
            activity.handleItemClick(adapterView, view, i);
        }

        @Override
        public void proceed() {
            OrderCommentActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, OrderCommentPermissions.getPermissions(), 5);
        }

        @Override
        public void cancel() {
            OrderCommentActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            activity.showPermissionDeniedToast();
        }
    }
}
