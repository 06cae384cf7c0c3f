/*
 * Gates a card-item click on the fund-check screen behind camera and storage-read permission.
 * requestItemAccess runs onCardItemClick straight away when both are held. Otherwise it stores a
 * MainFundCheckItemRequest in the static pendingRequest before showing a rationale or asking the
 * system. The activity forwards its result to handlePermissionResult, which replays the stored
 * click on a full grant, shows a settings dialog or a toast on denial, and then empties the slot.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.MainFundCheckActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class MainFundCheckPermissions {
  public static final String[] permissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getPermissions() {
    return permissions;
  }

  static final int REQUEST_CAMERA = 2;

  /**
   * Static, so it outlives any one activity instance. The activity inside is held weakly, and the
   * request does nothing once that activity is gone.
   */
  public static GrantableRequest pendingRequest;
  public static void requestItemAccess(MainFundCheckActivity target, AdapterView<?> adapterView,
      View view, int position) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.onCardItemClick(adapterView, view, position);
    } else {
      pendingRequest = new MainFundCheckItemRequest(target, adapterView, view, position);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
        // The activity is handed the request. Its proceed asks the system under this class's code,
        // and its cancel shows the denial toast.
        target.showPermissionRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
      }
    }
  }

  public static void handlePermissionResult(MainFundCheckActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.showPermissionDeniedToast();
          return;
        }

        // Example: results {PERMISSION_GRANTED, PERMISSION_GRANTED} pass, and grant() repeats
        // onCardItemClick with the saved view and position. A single denied entry sends the call
        // to the else branch.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) {
            pendingRequest.grant();
          }
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            target.showSettingsDialog();
          } else {
            target.showPermissionDeniedToast();
          }
        }
        // Emptied on both outcomes so the next result does not replay this click.
        pendingRequest = null;
        break;

      default:
        break;
    }
  }

  public static final class MainFundCheckItemRequest implements GrantableRequest {
    public final WeakReference<MainFundCheckActivity> weakTarget;
    public final AdapterView<?> adapterView;
    public final View view;
    public final int position;

    public MainFundCheckItemRequest(MainFundCheckActivity target, AdapterView<?> adapterView,
        View view, int position) {
      this.weakTarget = new WeakReference<>(target);
      this.adapterView = adapterView;
      this.view = view;
      this.position = position;
    }

    @Override
    public void grant() {
      MainFundCheckActivity target = weakTarget.get();
      // Returns quietly when the activity has been collected, so a late grant does not reach an
      // activity that is gone.
      if (target == null) return;
      target.onCardItemClick(adapterView, view, position);
    }

    @Override
    public void proceed() {
      MainFundCheckActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }

    @Override
    public void cancel() {
      MainFundCheckActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }
}
