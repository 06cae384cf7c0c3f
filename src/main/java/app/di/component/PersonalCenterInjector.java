/*
 * A single-method contract for injecting a PersonalCenterFragment; implementations decide what it
 * receives.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

public interface PersonalCenterInjector {

    void inject(PersonalCenterFragment fragment);
}
