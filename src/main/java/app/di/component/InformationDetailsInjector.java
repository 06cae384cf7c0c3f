/*
 * Contract for handing an InformationDetailsActivity its dependencies through one inject method.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.InformationDetailsActivity;

public interface InformationDetailsInjector {

    void inject(InformationDetailsActivity activity);
}
