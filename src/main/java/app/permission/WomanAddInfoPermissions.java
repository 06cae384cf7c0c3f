/*
 * Protects two image actions on the add-info screen with camera and storage-read permission.
 * requestCameraAccess leads to openGalleryCrop and needs nothing saved. requestStorageAccess leads
 * to openCamera with a Uri, so it stores a WomanAddInfoUriRequest in the static pendingRequest
 * before prompting. The activity must forward each permission result to handlePermissionResult,
 * whose REQUEST_CAMERA and REQUEST_CAMERA_URI cases resume the matching action on a full grant and
 * otherwise show a denial dialog or toast.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.WomanAddInfoActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class WomanAddInfoPermissions {
  public static final String[] permissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getPermissions() {
    return permissions;
  }

  /**
   * Each code maps one entry point to one case below, so reusing a code would send a result to the
   * wrong action.
   */
  static final int REQUEST_CAMERA = 14;
  static final int REQUEST_CAMERA_URI = 15;

  /**
   * Holds the same entries as permissions but is checked for the uri path only.
   */
  public static final String[] storagePermissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getStoragePermissions() {
    return storagePermissions;
  }

  /**
   * Static slot shared by all instances of the activity. A newer uri request overwrites an
   * unanswered one.
   */
  public static GrantableRequest pendingRequest;
  public static void requestCameraAccess(WomanAddInfoActivity target) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.openGalleryCrop();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
      // Handed over without being stored, because a later grant reaches the REQUEST_CAMERA case,
      // which calls openGalleryCrop directly.
      target.showPermissionRationale(new WomanAddInfoCameraRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }
  }

  public static void requestStorageAccess(WomanAddInfoActivity target, Uri uri) {
    if (PermissionUtils.hasSelfPermissions((Context) target, storagePermissions)) {
      target.openCamera(uri);
    } else {
      // Saved first so the uri survives until the result arrives, since the handler has no other
      // way to get it.
      pendingRequest = new WomanAddInfoUriRequest(target, uri);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
        target.showPermissionRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_CAMERA_URI);
      }
    }
  }

  public static void handlePermissionResult(WomanAddInfoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.showPermissionDeniedToast();
          return;
        }

        // Example: both entries PERMISSION_GRANTED calls openGalleryCrop, while a single
        // PERMISSION_DENIED entry sends the call to the denial checks.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.openGalleryCrop();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            // A false rationale flag after a denial typically means no further prompt, so the
            // dialog replaces the toast.
            target.showPermissionDeniedDialog();
          } else {
            target.showPermissionDeniedToast();
          }
        }
        break;

      case REQUEST_CAMERA_URI:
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
        // Emptied after the grant check whichever way it went, so an old uri is not reused by a
        // later result.
        pendingRequest = null;
        break;

      default:
        break;
    }
  }

  public static final class WomanAddInfoCameraRequest implements PermissionRequest {
    public final WeakReference<WomanAddInfoActivity> weakTarget;

    public WomanAddInfoCameraRequest(WomanAddInfoActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      WomanAddInfoActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }

    @Override
    public void cancel() {
      WomanAddInfoActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }


  /**
   * Holds the camera uri for the length of the permission round trip. Running grant() after a grant
   * calls openCamera with it.
   */
  public static final class WomanAddInfoUriRequest implements GrantableRequest {
    public final WeakReference<WomanAddInfoActivity> weakTarget;
    public final Uri uri;

    public WomanAddInfoUriRequest(WomanAddInfoActivity target, Uri uri) {
      this.weakTarget = new WeakReference<>(target);
      this.uri = uri;
    }

    @Override
    public void grant() {
      WomanAddInfoActivity target = weakTarget.get();
      if (target == null) return;
      target.openCamera(uri);
    }

    @Override
    public void proceed() {
      WomanAddInfoActivity target = weakTarget.get();
      if (target == null) return;
      // Requests under REQUEST_CAMERA_URI so the answer reaches the case that replays this
      // request.
      ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_CAMERA_URI);
    }

    @Override
    public void cancel() {
      WomanAddInfoActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }
}
