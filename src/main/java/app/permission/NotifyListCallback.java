/*
 * Reloads the notification list through G1_NotifyListActivity.reloadData when a feedback call
 * succeeds, passing the activity read from the listener given at construction.
 */
package app.permission;

import com.pm.happylife.activity.G1_NotifyListActivity;
import com.pm.happylife.activity.G1_NotifyListActivity.NotifyListener;

import app.net.user.FeedbackApi;

public class NotifyListCallback implements FeedbackApi.FeedbackCallback {
  public final NotifyListener listener;

  public NotifyListCallback(NotifyListener listener) {
    this.listener = listener;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onSuccess() {
    G1_NotifyListActivity.reloadData(listener.getActivity());
  }

  @Override
  public void onError(String errorMessage) {

  }
}
