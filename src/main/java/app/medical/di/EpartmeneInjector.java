/*
 * Declares one method through which an EpartmeneActivity is passed for injection.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.EpartmeneActivity;

/**
 * EpartmeneActivity的注入接口
 */

public interface EpartmeneInjector {

    void inject(EpartmeneActivity epartmeneActivity);
}
