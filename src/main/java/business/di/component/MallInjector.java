/*
 * A one-method contract: implementers inject into a given MallActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.MallActivity;

public interface MallInjector {
  void inject(MallActivity activity);
}
