/*
 * Sets Gson and the Application on a PayCostModel after PayCostModelFactory has built it, by plain
 * assignment to fields the model exposes.
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PayCostModel;

public final class PayCostModelFieldInjector {

    /**
     * The value is stored as given, null included.
     */
    public static void injectGson(PayCostModel mode, Gson gson) {
        mode.gson = gson;
    }

    public static void injectApplication(PayCostModel mode, Application application) {
        mode.application = application;
    }

}
