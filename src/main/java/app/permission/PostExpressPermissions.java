/*
 * Gates two actions of PostExpressActivity on permissions. requestCameraPermission leads to
 * startCamera under request code 7, and requestGalleryPermission leads to startScan under code 6.
 * Each request method runs its action at once when the permissions are granted. When a rationale
 * should be shown, it passes a request object to the activity; otherwise it asks the system
 * directly. No click state is stored: onRequestPermissionsResult, forwarded by the activity, runs
 * the action on success. Both arrays hold the same two permissions, camera and external-storage
 * read.
 */
package app.permission;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.PostExpressActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class PostExpressPermissions {
    public static final String[] galleryPermissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Same contents as galleryPermissions, so the two flows differ only in request code and the
     * action they run.
     */
    public static final String[] cameraPermissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    public static String[] getGalleryPermissions() {
        return galleryPermissions;
    }

    public static String[] getCameraPermissions() {
        return cameraPermissions;
    }

    public static void requestCameraPermission(PostExpressActivity activity) {
        String[] permissions = cameraPermissions;

        if (PermissionUtils.hasSelfPermissions((Context) activity, permissions)) { // 判断是否已授予权限
            activity.startCamera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) { // 判断是否需要向用户解释
            // The request object asks again with code 7 on proceed, or reports a denial on cancel.
            activity.showPermissionRequestDialog(new PostExpressCameraRequest(activity));
        } else { // 直接请求权限
            ActivityCompat.requestPermissions(activity, permissions, 7);
        }
    }

    public static void requestGalleryPermission(PostExpressActivity activity) {
        String[] permissions = galleryPermissions;

        if (PermissionUtils.hasSelfPermissions((Context) activity, permissions)) { // 判断是否已授予权限
            activity.startScan();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) { // 判断是否需要向用户解释
            activity.showPermissionRequestDialog(new PostExpressGalleryRequest(activity));
        } else { // 直接请求权限
            ActivityCompat.requestPermissions(activity, permissions, 6);
        }
    }

    /**
     * Codes other than 6 and 7 match no case and have no effect, so the activity can forward every
     * result here.
     */
    public static void onRequestPermissionsResult(PostExpressActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 6:
                // Below target API 23, the live permission check decides instead of grantResults.
                if (activity.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions((Context) activity, galleryPermissions)) {
                    activity.onPermissionDenied();
                    return;
                }
                // verifyPermissions needs every entry granted, so one denied permission fails the
                // whole request.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.startScan();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, galleryPermissions)) {
                    // No rationale after a denial means the user chose not to be asked again, so a
                    // dialog replaces the plain denial callback.
                    activity.showPermissionDeniedDialog();
                } else {
                    activity.onPermissionDenied();
                }
                break;
            case 7:
                if (activity.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions((Context) activity, cameraPermissions)) {
                    activity.onPermissionDenied();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.startCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, cameraPermissions)) {
                    activity.showPermissionDeniedDialog();
                } else {
                    activity.onPermissionDenied();
                }
                break;
        }
    }

    /**
     * Rationale callback for the camera flow; it holds the activity weakly, so a pending dialog
     * does not keep it alive, and it does nothing once the activity is collected.
     */
    public static final class PostExpressCameraRequest
            implements PermissionRequest {

        public final WeakReference<PostExpressActivity> activityRef;

        public PostExpressCameraRequest(PostExpressActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            PostExpressActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, PostExpressPermissions.getCameraPermissions(), 7);
        }

        @Override
        public void cancel() {
            PostExpressActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            activity.onPermissionDenied();
        }
    }

    /**
     * Gallery counterpart of the camera request, asking again with code 6.
     */
    public static final class PostExpressGalleryRequest
            implements PermissionRequest {

        public final WeakReference<PostExpressActivity> activityRef;

        public PostExpressGalleryRequest(PostExpressActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            PostExpressActivity postExpressActivity = this.activityRef.get();
            if (postExpressActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(postExpressActivity, PostExpressPermissions.getGalleryPermissions(), 6);
        }

        @Override
        public void cancel() {
            PostExpressActivity postExpressActivity = this.activityRef.get();
            if (postExpressActivity == null) {
                return;
            }
            postExpressActivity.onPermissionDenied();
        }
    }
}
