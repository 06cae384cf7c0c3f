/*
 * Lets a grid-item click on the forum-post screen go through only once camera and storage-read
 * permission are held. requestItemAccess runs onGridItemClick directly when both are granted.
 * Otherwise it saves the click in the static pendingRequest and then shows a rationale or asks the
 * system. When the activity passes its result to handlePermissionResult, a full grant replays the
 * saved click through grant(), and the slot is emptied after every answer that reaches the grant
 * check.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.pm.happylife.activity.ForumPostActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class ForumPostPermissions {
  public static final String[] permissions = {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  public static String[] getPermissions() {
    return permissions;
  }

  static final int REQUEST_CAMERA = 1;

  /**
   * One slot shared by every ForumPostActivity instance. A second gated click before the answer
   * arrives replaces the first, so only the latest click is replayed.
   */
  public static GrantableRequest pendingRequest;
  public static void requestItemAccess(ForumPostActivity target, AdapterView<?> adapterView,
      View view, int position) {
    if (PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
      target.onGridItemClick(adapterView, view, position);
    } else {
      // Saved before prompting because the result handler receives only a code and grant values
      // and must find the click here.
      pendingRequest = new ForumPostItemRequest(target, adapterView, view, position);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
        target.requestPermission(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
      }
    }
  }

  public static void handlePermissionResult(ForumPostActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA:
        // Apps targeting below API 23 cannot ask at runtime; missing permissions count as denied.
        if (target.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions((Context) target, permissions)) {
          target.showPermissionDenied();
          return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) {
            pendingRequest.grant();
          }
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            target.showPermissionSettingsDialog();
          } else {
            target.showPermissionDenied();
          }
        }
        // Emptied after a grant or a denial so a later result cannot replay an old click.
        pendingRequest = null;
        break;

      default:
        break;
    }
  }

  /**
   * Captures one click so grant() can repeat it. The activity is held weakly and every callback does
   * nothing once it is gone.
   */
  public static final class ForumPostItemRequest implements GrantableRequest {
    public final WeakReference<ForumPostActivity> weakTarget;
    /**
     * Kept so the replayed click gets the same adapter view, item view and position as the
     * original.
     */
    public final AdapterView<?> adapterView;
    public final View view;
    public final int position;

    public ForumPostItemRequest(ForumPostActivity target, AdapterView<?> adapterView, View view,
        int position) {
      this.weakTarget = new WeakReference<>(target);
      this.adapterView = adapterView;
      this.view = view;
      this.position = position;
    }

    @Override
    public void grant() {
      ForumPostActivity target = weakTarget.get();
      if (target == null) return;
      target.onGridItemClick(adapterView, view, position);
    }

    @Override
    public void proceed() {
      ForumPostActivity target = weakTarget.get();
      if (target == null) return;
      // Uses the same code as the direct request, so the answer after a rationale reaches the same
      // case.
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CAMERA);
    }

    @Override
    public void cancel() {
      ForumPostActivity target = weakTarget.get();
      if (target == null) return;
      target.showPermissionDenied();
    }
  }
}
