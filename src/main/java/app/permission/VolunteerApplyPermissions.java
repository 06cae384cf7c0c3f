/*
 * Guards two photo paths of the volunteer-application screen with camera and storage-read
 * permission. requestCameraAccess ends in pickPhotoFromGallery, and requestStorageAccess ends in
 * startCamera with a caller-supplied Uri. Only the second needs to carry data across the prompt,
 * so it keeps a VolunteerApplyUriRequest in the static pendingRequest, while the first relies on
 * its request code alone. handlePermissionResult, fed by the activity, resumes the matching action
 * on a full grant and otherwise shows a settings dialog or a toast.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.VolunteerApplyActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class VolunteerApplyPermissions {
  public static final String[] permissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getPermissions() {
    return permissions;
  }

  /**
   * The two codes are the only link from a result back to the action that asked for it. The switch
   * ignores all other values.
   */
  static final int REQUEST_CAMERA = 12;
  static final int REQUEST_CAMERA_URI = 13;

  /**
   * Same entries as permissions, checked on their own for the camera-with-uri path.
   */
  public static final String[] storagePermissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getStoragePermissions() {
    return storagePermissions;
  }

  /**
   * One slot for every VolunteerApplyActivity instance. It holds the waiting uri request between
   * the prompt and the result.
   */
  public static GrantableRequest pendingRequest;
  public static void requestCameraAccess(VolunteerApplyActivity target) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.pickPhotoFromGallery();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
      // Not kept in pendingRequest, because its proceed asks under REQUEST_CAMERA, whose case
      // calls pickPhotoFromGallery without needing saved data.
      target.showPermissionRationale(new VolunteerApplyCameraRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }
  }

  public static void requestStorageAccess(VolunteerApplyActivity target, Uri uri) {
    if (PermissionUtils.hasSelfPermissions((Context) target, storagePermissions)) {
      target.startCamera(uri);
    } else {
      // Set before either prompt because the result handler reads the uri only from here.
      pendingRequest = new VolunteerApplyUriRequest(target, uri);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
        target.showPermissionRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_CAMERA_URI);
      }
    }
  }

  public static void handlePermissionResult(VolunteerApplyActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.showPermissionDeniedToast();
          return;
        }

        // Example: {PERMISSION_GRANTED, PERMISSION_GRANTED} opens the gallery. If storage read is
        // denied, {PERMISSION_GRANTED, PERMISSION_DENIED} goes to the else branch.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.pickPhotoFromGallery();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            // A denial with no rationale left usually means the prompt will not appear again, so
            // the settings dialog is the one offered.
            target.showPermissionSettingsDialog();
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
            // Calls startCamera with the saved uri, unless the activity has since been collected.
            pendingRequest.grant();
          }
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
            target.showPermissionSettingsDialog();
          } else {
            target.showPermissionDeniedToast();
          }
        }
        // Cleared after both outcomes so a later result cannot start the camera with this uri.
        pendingRequest = null;
        break;

      default:
        break;
    }
  }

  public static final class VolunteerApplyCameraRequest implements PermissionRequest {
    public final WeakReference<VolunteerApplyActivity> weakTarget;

    public VolunteerApplyCameraRequest(VolunteerApplyActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      VolunteerApplyActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }

    @Override
    public void cancel() {
      VolunteerApplyActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }


  /**
   * Carries the uri across the permission round trip. When grant() runs after a grant, it starts the
   * camera with that same uri.
   */
  public static final class VolunteerApplyUriRequest implements GrantableRequest {
    public final WeakReference<VolunteerApplyActivity> weakTarget;
    public final Uri uri;

    public VolunteerApplyUriRequest(VolunteerApplyActivity target, Uri uri) {
      this.weakTarget = new WeakReference<>(target);
      this.uri = uri;
    }

    @Override
    public void grant() {
      VolunteerApplyActivity target = weakTarget.get();
      if (target == null) return;
      target.startCamera(uri);
    }

    @Override
    public void proceed() {
      VolunteerApplyActivity target = weakTarget.get();
      if (target == null) return;
      // Same code as the direct request, so an answer after the rationale reaches the case that
      // reads pendingRequest.
      ActivityCompat.requestPermissions(target, storagePermissions, REQUEST_CAMERA_URI);
    }

    @Override
    public void cancel() {
      VolunteerApplyActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }
}
