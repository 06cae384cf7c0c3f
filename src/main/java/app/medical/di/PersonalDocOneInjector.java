/*
 * Declares one method through which a PersonalDocOneActivity is passed for injection.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.PersonalDocOneActivity;

/**
 * PersonalDocOneActivity的注入接口
 */

public interface PersonalDocOneInjector {

    void inject(PersonalDocOneActivity personalDocOneActivity);
}
