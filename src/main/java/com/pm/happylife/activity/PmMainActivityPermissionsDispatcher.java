package com.pm.happylife.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PmMainActivityPermissionsDispatcher {
  private static final int REQUEST_TODOWNLOAD = 7;

  private static final String[] PERMISSION_TODOWNLOAD = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private PmMainActivityPermissionsDispatcher() {
  }

  static void toDownLoadWithCheck(PmMainActivity target) {
    if(PermissionUtils.hasSelfPermissions(target, PERMISSION_TODOWNLOAD)) {
      target.toDownLoad();
    } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TODOWNLOAD)) {
      // The rationale UI chooses the next step: proceed re-issues the system request, and cancel
      // goes to the denied handler.
      target.showRationaeForRecord(new PmMainActivityPermissionsDispatcher.ToDownLoadPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TODOWNLOAD, REQUEST_TODOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(PmMainActivity target, int requestCode, int[] grantResults) {
    if(requestCode == REQUEST_TODOWNLOAD) {
      // Below API 23 there is no runtime dialog, so the live permission state replaces
      // grantResults here.
      if(target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_TODOWNLOAD)) {
        target.showRecordDenied();
        return;
      }

      if(PermissionUtils.verifyPermissions(grantResults)) {
        target.toDownLoad();
      } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_TODOWNLOAD)) {
        // After a refusal, a false rationale flag means the user opted out of further prompts.
        target.onRecordNeverAskAgain();
      } else {
        target.showRecordDenied();
      }
    }
  }

  private static final class ToDownLoadPermissionRequest implements PermissionRequest {
    private final WeakReference<PmMainActivity> weakTarget;

    private ToDownLoadPermissionRequest(PmMainActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PmMainActivity target = this.weakTarget.get();
      if(target == null) {
        return;
      }

      ActivityCompat.requestPermissions(target, PERMISSION_TODOWNLOAD, REQUEST_TODOWNLOAD);
    }

    @Override
    public void cancel() {
      PmMainActivity target = this.weakTarget.get();
      if(target == null) {
        return;
      }

      target.showRecordDenied();
    }
  }
}
