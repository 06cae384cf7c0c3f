/*
 * Starts location setup on the nearby-store screen only once fine and coarse location permission
 * are both held. requestLocationAccess calls initLocation directly, offers a rationale through a
 * NearbyStoreHomeLocationRequest, or asks the system. The activity's result goes to
 * handlePermissionResult, which calls initLocation on a full grant or reports the denial. No click
 * or argument is carried across the request.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.NearbyStoreHomeActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class NearbyStoreHomePermissions {
  /**
   * Both are required, so a user who grants only coarse location still gets the denial path.
   */
  public static final String[] permissions = {
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION
  };

  public static String[] getPermissions() {
    return permissions;
  }

  /**
   * The switch below acts only on this value and ignores any other code.
   */
  static final int REQUEST_LOCATION = 4;

  public static void requestLocationAccess(NearbyStoreHomeActivity target) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.initLocation();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
      target.requestPermission(new NearbyStoreHomeLocationRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, permissions, REQUEST_LOCATION);
    }
  }

  public static void handlePermissionResult(NearbyStoreHomeActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LOCATION:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.onPermissionDenied();
          return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initLocation();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            // With no rationale left to show after a denial, a dialog replaces the plain
            // onPermissionDenied call.
            target.showPermissionDeniedDialog();
          } else {
            target.onPermissionDenied();
          }
        }
        break;

      default:
        break;
    }
  }

  public static final class NearbyStoreHomeLocationRequest implements PermissionRequest {
    public final WeakReference<NearbyStoreHomeActivity> weakTarget;

    public NearbyStoreHomeLocationRequest(NearbyStoreHomeActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      NearbyStoreHomeActivity target = weakTarget.get();
      // Asks under the same code as the direct path, so both routes end in the same case.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, permissions, REQUEST_LOCATION);
    }

    @Override
    public void cancel() {
      NearbyStoreHomeActivity target = weakTarget.get();
      if (target == null) return;
      target.onPermissionDenied();
    }
  }
}
