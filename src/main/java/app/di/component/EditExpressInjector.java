/*
 * Contract for handing an EditExpressActivity its dependencies through one inject method.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.EditExpressActivity;

public interface EditExpressInjector {

    void inject(EditExpressActivity activity);
}
