/*
 * Puts the house-post image picker behind camera and storage-read permission. requestCameraAccess
 * opens the picker at once when both are held. Otherwise it either hands the activity an
 * E8HousePostCameraRequest to show a rationale or asks the system directly. The activity must pass
 * its permission result to handlePermissionResult, which opens the picker on a full grant and
 * otherwise chooses between a denial toast and a denial dialog.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.E8_HousePostActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class E8HousePostPermissions {
  /**
   * Checked and requested as one set, so the picker opens only when both entries are granted.
   */
  public static final String[] permissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getPermissions() {
    return permissions;
  }

  /**
   * The activity's result callback must pass this code through, since any other code falls to the
   * default case and is ignored.
   */
  static final int REQUEST_CAMERA = 0;

  public static void requestCameraAccess(E8_HousePostActivity target) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.openImagePicker();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
      target.requestPermission(new E8HousePostCameraRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }
  }

  public static void handlePermissionResult(E8_HousePostActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.showPermissionDeniedToast();
          return;
        }

        // verifyPermissions needs every entry granted, so results {PERMISSION_GRANTED,
        // PERMISSION_DENIED} take the denial branch even though the camera was allowed.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.openImagePicker();
        } else {
          // After a denial, a false rationale flag typically means the system will not prompt
          // again, so the dialog is shown rather than the toast.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            target.showPermissionDeniedDialog();
          } else {
            target.showPermissionDeniedToast();
          }
        }
        break;

      default:
        break;
    }
  }

  public static final class E8HousePostCameraRequest implements PermissionRequest {
    public final WeakReference<E8_HousePostActivity> weakTarget;

    public E8HousePostCameraRequest(E8_HousePostActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      E8_HousePostActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }

    @Override
    public void cancel() {
      E8_HousePostActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }
}
