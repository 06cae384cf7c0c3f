/*
 * Declares a single method that injects dependencies into AdlEvaluateActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.AdlEvaluateActivity;

public interface AdlEvaluateComponent {
    void inject(AdlEvaluateActivity activity);
}
