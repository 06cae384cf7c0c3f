/*
 * Guards two PostExpressActivity actions, code scanning and opening the camera, behind the same
 * camera and storage-read permissions. Each WithCheck method runs its action when both permissions
 * are held; otherwise it goes through the activity's rationale UI or a direct system request under
 * its own request code. The activity must forward results to onRequestPermissionsResult. There,
 * the request code, not the permission list, picks which action runs, so the two flows stay apart
 * even though their arrays match. Neither action takes arguments, so no state is kept between
 * request and result.
 */
package com.pm.happylife.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PostExpressActivityPermissionsDispatcher {
  /**
   * Must differ from REQUEST_TOOPENCAMERA (9), because the code is the only thing that tells the
   * two results apart.
   */
  private static final int REQUEST_TOSCANCODE = 8;

  private static final int REQUEST_TOOPENCAMERA = 9;

  private static final String[] PERMISSION_TOSCANCODE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_TOOPENCAMERA = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

  private PostExpressActivityPermissionsDispatcher() {
  }

  static void toScancodeWithCheck(PostExpressActivity target) {
    if(PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
      target.toScancode();
    } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
      // A new request object per call, holding only the activity, since proceed and cancel need
      // nothing else.
      target.showRationaeForRecord(new PostExpressActivityPermissionsDispatcher.ToScancodePermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
    }
  }

  static void toOpenCameraWithCheck(PostExpressActivity target) {
    if(PermissionUtils.hasSelfPermissions(target, PERMISSION_TOOPENCAMERA)) {
      target.toOpenCamera();
    } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOOPENCAMERA)) {
      target.showRationaeForRecord(new PostExpressActivityPermissionsDispatcher.ToOpenCameraPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOOPENCAMERA, REQUEST_TOOPENCAMERA);
    }
  }

  static void onRequestPermissionsResult(PostExpressActivity target, int requestCode, int[] grantResults) {
    switch(requestCode) {
      case REQUEST_TOSCANCODE:
        // For an app targeting below API 23, the live check decides instead of grantResults, and a
        // missing permission ends in the denied handler.
        if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TOSCANCODE)) {
          target.showRecordDenied();
          return;
        }

        if(PermissionUtils.verifyPermissions(grantResults)) {
          target.toScancode();
        } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOSCANCODE)) {
          // Example: grantResults {GRANTED, DENIED} fails verifyPermissions. If no rationale is
          // due now, the user chose not to be asked again and this runs; otherwise
          // showRecordDenied runs.
          target.onRecordNeverAskAgain();
        } else {
          target.showRecordDenied();
        }
        break;
      case REQUEST_TOOPENCAMERA:
        if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TOOPENCAMERA)) {
          target.showRecordDenied();
          return;
        }

        if(PermissionUtils.verifyPermissions(grantResults)) {
          target.toOpenCamera();
        } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TOOPENCAMERA)) {
          target.onRecordNeverAskAgain();
        } else {
          target.showRecordDenied();
        }
        break;
      // Results for the activity's other request codes pass through untouched.
      default:
        break;
    }
  }

  private static final class ToScancodePermissionRequest implements PermissionRequest {
    private final WeakReference<PostExpressActivity> weakTarget;

    private ToScancodePermissionRequest(PostExpressActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PostExpressActivity target = this.weakTarget.get();
      if(target == null) {
        return;
      }

      ActivityCompat.requestPermissions(target, PERMISSION_TOSCANCODE, REQUEST_TOSCANCODE);
    }

    @Override
    public void cancel() {
      PostExpressActivity target = this.weakTarget.get();
      if(target == null) {
        return;
      }

      target.showRecordDenied();
    }
  }

  /**
   * Mirrors ToScancodePermissionRequest but re-asks under code 9, so a grant that follows the
   * rationale opens the camera instead of scanning.
   */
  private static final class ToOpenCameraPermissionRequest implements PermissionRequest {
    private final WeakReference<PostExpressActivity> weakTarget;

    private ToOpenCameraPermissionRequest(PostExpressActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PostExpressActivity target = this.weakTarget.get();
      if(target == null) {
        return;
      }

      ActivityCompat.requestPermissions(target, PERMISSION_TOOPENCAMERA, REQUEST_TOOPENCAMERA);
    }

    @Override
    public void cancel() {
      PostExpressActivity target = this.weakTarget.get();
      if(target == null) {
        return;
      }

      target.showRecordDenied();
    }
  }
}
