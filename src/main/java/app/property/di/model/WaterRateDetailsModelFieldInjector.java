/*
 * Fills in the Gson and Application fields of a WaterRateDetailsModel after
 * WaterRateDetailsModelFactory has constructed it, one plain assignment per method.
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.WaterRateDetailsModel;

public final class WaterRateDetailsModelFieldInjector {

    /**
     * Null is accepted as is, and a repeated call overwrites the field.
     */
    public static void injectGson(WaterRateDetailsModel mode, Gson gson) {
        mode.gson = gson;
    }

    public static void injectApplication(WaterRateDetailsModel mode, Application application) {
        mode.application = application;
    }

}
