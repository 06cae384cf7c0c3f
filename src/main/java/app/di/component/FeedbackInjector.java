/*
 * Contract for handing a FeedbackActivity its dependencies through one inject method.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.FeedbackActivity;

public interface FeedbackInjector {

    void inject(FeedbackActivity activity);
}
