/*
 * Declares a single method through which a PersonalDocSubmitActivity is passed for injection.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.PersonalDocSubmitActivity;

/**
 * PersonalDocSubmitActivity的注入接口
 */

public interface PersonalDocSubmitInjector {

    void inject(PersonalDocSubmitActivity personalDocSubmitActivity);
}
