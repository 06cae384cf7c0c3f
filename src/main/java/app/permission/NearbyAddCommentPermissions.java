/*
 * Gates an image-item click on the add-comment screen behind camera and storage-read permission.
 * requestItemAccess either runs onImageItemClick at once or parks the click in the static
 * pendingRequest, then shows a rationale or asks the system. handlePermissionResult, fed by the
 * activity, replays the parked click on a full grant and shows a settings dialog or a toast on
 * denial.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.NearbyAddCommentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class NearbyAddCommentPermissions {
  public static final String[] permissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getPermissions() {
    return permissions;
  }

  static final int REQUEST_CAMERA = 3;

  /**
   * The click waiting on a permission answer. Each gated click replaces it, and it is cleared
   * after every REQUEST_CAMERA result and when the rationale is declined.
   */
  public static GrantableRequest pendingRequest;

  public static void requestItemAccess(NearbyAddCommentActivity target, AdapterView<?> adapterView,
      View view, int position) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.onImageItemClick(adapterView, view, position);
    } else {
      // Parked before the prompt so the result handler, which gets no click arguments, can replay
      // it.
      pendingRequest = new NearbyAddCommentItemRequest(target, adapterView, view, position);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
        target.showPermissionRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
      }
    }
  }

  public static void handlePermissionResult(NearbyAddCommentActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.showPermissionDeniedToast();
          // This branch returns before the common clearing below, so it empties the slot itself.
          pendingRequest = null;
          return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) {
            pendingRequest.grant();
          }
        } else {
          // A denial with no rationale to show typically means the system will not ask again, so
          // the user is offered the settings dialog instead.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            target.showPermissionSettingsDialog();
          } else {
            target.showPermissionDeniedToast();
          }
        }
        pendingRequest = null;
        break;

      default:
        break;
    }
  }

  public static final class NearbyAddCommentItemRequest implements GrantableRequest {
    public final WeakReference<NearbyAddCommentActivity> weakTarget;
    public final AdapterView<?> adapterView;
    public final View view;
    public final int position;

    public NearbyAddCommentItemRequest(NearbyAddCommentActivity target, AdapterView<?> adapterView,
        View view, int position) {
      this.weakTarget = new WeakReference<>(target);
      this.adapterView = adapterView;
      this.view = view;
      this.position = position;
    }

    @Override
    public void grant() {
      NearbyAddCommentActivity target = weakTarget.get();
      if (target == null) return;
      // Replays the original call with the captured adapter view, item view and position.
      target.onImageItemClick(adapterView, view, position);
    }

    @Override
    public void proceed() {
      NearbyAddCommentActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }

    @Override
    public void cancel() {
      // The identity check leaves a newer click alone if another gated click has replaced this
      // one. It runs before the activity lookup so the slot is freed even when the activity is
      // gone.
      if (pendingRequest == this) pendingRequest = null;
      NearbyAddCommentActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDeniedToast();
    }
  }
}
