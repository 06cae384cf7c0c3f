/*
 * Writes Gson and the Application into a PropertyPayCostDetailsModel's fields, which must be
 * public because the model lives in another package.
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PropertyPayCostDetailsModel;

public final class PropertyPayCostDetailsModelFieldInjector {

    /**
     * Assigns the given value as is; calling it again replaces the earlier value.
     */
    public static void injectGson(PropertyPayCostDetailsModel mode, Gson gson) {
        mode.gson = gson;
    }

    public static void injectApplication(PropertyPayCostDetailsModel mode, Application application) {
        mode.application = application;
    }

}
