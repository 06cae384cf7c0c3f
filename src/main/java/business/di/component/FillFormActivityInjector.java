/*
 * A one-method contract: implementers inject into a given FillFormActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.FillFormActivity;

public interface FillFormActivityInjector {
  void inject(FillFormActivity activity);
}
