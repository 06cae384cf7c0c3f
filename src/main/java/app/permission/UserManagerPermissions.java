/*
 * Guards two photo actions on the user-manager screen with camera and storage-read permission,
 * each under its own request code. requestCameraAccess leads to choosePhoto and needs no saved
 * state. requestStorageAccess must carry a Uri to openCamera, so it parks a UserManagerUriRequest
 * in the static pendingRequest. The activity passes every result to handlePermissionResult, whose
 * two cases mirror the two entry points and differ only in what runs after a full grant.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.UserManagerActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class UserManagerPermissions {
  public static final String[] permissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  /**
   * Distinct codes let the single result handler tell which action to resume. Swapping them would
   * run choosePhoto after a camera-with-uri request, or the reverse.
   */
  static final int REQUEST_SHOW_CAMERA = 10;
  static final int REQUEST_START_CAMERA = 11;

  public static String[] getPermissions() {
    return permissions;
  }

  /**
   * Has the same two entries as permissions. The uri flow checks this array and asks under
   * REQUEST_START_CAMERA.
   */
  public static final String[] storagePermissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getStoragePermissions() {
    return storagePermissions;
  }

  public static GrantableRequest pendingRequest;
  public static void requestCameraAccess(UserManagerActivity target) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.choosePhoto();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
      // This request is not stored, because a grant after its rationale reaches the
      // REQUEST_SHOW_CAMERA case, which calls choosePhoto itself.
      target.showPermissionRationale(new UserManagerCameraRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, permissions, REQUEST_SHOW_CAMERA);
    }
  }

  public static void requestStorageAccess(UserManagerActivity target, Uri uri) {
    if (PermissionUtils.hasSelfPermissions((Context) target, storagePermissions)) {
      target.openCamera(uri);
    } else {
      // Stored before prompting because the result handler gets no Uri. A second call before the
      // answer replaces it, so only the latest uri is used.
      pendingRequest = new UserManagerUriRequest(target, uri);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
        target.showPermissionRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_START_CAMERA);
      }
    }
  }

  public static void handlePermissionResult(UserManagerActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOW_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.showPermissionDeniedToast();
          return;
        }

        // Example: results {PERMISSION_GRANTED, PERMISSION_DENIED} fail here and show either the
        // dialog or the toast. Only an all-granted result calls choosePhoto.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.choosePhoto();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            // No rationale after a denial typically means the system will not prompt again, so the
            // dialog is used instead of the toast.
            target.showPermissionDeniedDialog();
          } else {
            target.showPermissionDeniedToast();
          }
        }
        break;

      case REQUEST_START_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, storagePermissions)) {
          target.showPermissionDeniedToast();
          return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) {
            pendingRequest.grant();
          }
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
            target.showPermissionDeniedDialog();
          } else {
            target.showPermissionDeniedToast();
          }
        }
        // Emptied after both outcomes so the next result for this code cannot reopen the camera
        // with an old uri.
        pendingRequest = null;
        break;

      default:
        break;
    }
  }

  public static final class UserManagerCameraRequest implements PermissionRequest {
    public final WeakReference<UserManagerActivity> weakTarget;

    public UserManagerCameraRequest(UserManagerActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      UserManagerActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, permissions, REQUEST_SHOW_CAMERA);
    }

    @Override
    public void cancel() {
      UserManagerActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }


  public static final class UserManagerUriRequest implements GrantableRequest {
    public final WeakReference<UserManagerActivity> weakTarget;
    public final Uri uri;

    public UserManagerUriRequest(UserManagerActivity target, Uri uri) {
      this.weakTarget = new WeakReference<>(target);
      this.uri = uri;
    }

    @Override
    public void grant() {
      UserManagerActivity target = weakTarget.get();
      if (target == null) return;
      // Reopens the camera with the uri captured when the permission was requested.
      target.openCamera(uri);
    }

    @Override
    public void proceed() {
      UserManagerActivity target = weakTarget.get();
      if (target == null) return;
      // Asks under REQUEST_START_CAMERA so the answer lands in the case that reads pendingRequest.
      ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_START_CAMERA);
    }

    @Override
    public void cancel() {
      UserManagerActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }
}
