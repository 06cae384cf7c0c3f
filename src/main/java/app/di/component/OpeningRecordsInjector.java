/*
 * A single-method contract for injecting an OpeningRecordsActivity; implementations decide what it
 * receives.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.OpeningRecordsActivity;

public interface OpeningRecordsInjector {

    void inject(OpeningRecordsActivity activity);
}
