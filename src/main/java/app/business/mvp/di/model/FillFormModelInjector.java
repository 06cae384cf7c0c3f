/*
 * Sets the gson and application fields of an already constructed FillFormModel, one field per
 * static method, assigning whatever value is passed, null included.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.FillFormModel;

public final class FillFormModelInjector {

    public static void injectGson(FillFormModel fillFormModel, Gson gson) {
        fillFormModel.gson = gson;
    }

    public static void injectApplication(FillFormModel fillFormModel, Application application) {
        fillFormModel.application = application;
    }
}
