/*
 * Assigns Gson and the Application to a PropertyPayCostModel after PropertyPayCostModelFactory has
 * constructed it; each method is one field write.
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PropertyPayCostModel;

public final class PropertyPayCostModelFieldInjector {

    /**
     * A null argument is stored without a check.
     */
    public static void injectGson(PropertyPayCostModel mode, Gson gson) {
        mode.gson = gson;
    }

    public static void injectApplication(PropertyPayCostModel mode, Application application) {
        mode.application = application;
    }

}
