/*
 * One-method contract that injects dependencies into an AdlEvaluateDatailsActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.AdlEvaluateDatailsActivity;

public interface AdlEvaluateDatailsActivityInjector {
    void inject(AdlEvaluateDatailsActivity view);

}
