/*
 * A single-method contract for injecting a RobCouponsActivity; implementations decide what it
 * receives.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.RobCouponsActivity;

public interface RobCouponsInjector {

    void inject(RobCouponsActivity activity);
}
