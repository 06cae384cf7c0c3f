package app.permission;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.OrderCommentActivity;

import java.lang.ref.WeakReference;

import x.a.a;
import x.a.c;

/**
 * Runs a grid-item click only once camera and storage are granted, using request code 5.
 */
public final class OrderCommentPermissions {

    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * One static slot: a newer click replaces an older one, and every result for code 5 clears it.
     */
    public static a pendingRequest;

    public static String[] getPermissions() {
        return permissions;
    }

    public static void handleItemClick(OrderCommentActivity activity, AdapterView<?> adapterView, View view, int i) {
        if (c.a((Context) activity, permissions)) {
            activity.onGridItemClick(adapterView, view, i);
        } else {
            // Saved before asking, so the result callback can replay the click.
            pendingRequest = new OrderCommentPermissionRequest(activity, adapterView, view, i);
            if (!c.a(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, 5);
            } else {
                activity.showPermissionRationale(pendingRequest);
            }
        }
    }

    public static void onRequestPermissionsResult(OrderCommentActivity activity, int i, int[] grantResults) {
        // Results for other request codes are ignored.
        if (i == 5) {
            if (c.a(activity) < 23 && !c.a((Context) activity, permissions)) {
                activity.showPermissionDeniedToast();
                return;
            }
            if (c.a(grantResults)) {
                if (null != pendingRequest) {
                    // Replays the saved click through onGridItemClick. If nothing is pending, a
                    // grant does nothing.
                    pendingRequest.a();
                }
            } else if (!c.a(activity, permissions)) {
                activity.showPermissionDeniedDialog();
            } else {
                activity.showPermissionDeniedToast();
            }
            pendingRequest = null;
        }
    }

    public static final class OrderCommentPermissionRequest
            implements a {
        /**
         * The activity is held weakly; once it is collected, each callback returns without acting.
         */
        public final WeakReference<OrderCommentActivity> activityRef;
        public final AdapterView<?> adapterView;
        public final View view;
        public final int i;

        public OrderCommentPermissionRequest(OrderCommentActivity activity, AdapterView<?> adapterView, View view, int i) {
            this.activityRef = new WeakReference<>(activity);
            this.adapterView = adapterView;
            this.view = view;
            this.i = i;
        }

        @Override
        public void a() {
            OrderCommentActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            activity.onGridItemClick(adapterView, view, i);
        }

        @Override
        public void b() {
            OrderCommentActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            // Code 5 again, so the result reaches onRequestPermissionsResult.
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
