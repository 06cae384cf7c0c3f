/*
 * A one-method contract: implementers inject into a given OnlineSystemActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.OnlineSystemActivity;

public interface OnlineSystemInjector {
  void inject(OnlineSystemActivity activity);
}
