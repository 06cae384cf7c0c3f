/*
 * Stores Gson and the Application on a PropertyPaidBillDetilsModel by direct field assignment, for
 * use right after the model is constructed.
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PropertyPaidBillDetilsModel;

public final class PropertyPaidBillDetilsModelFieldInjector {

    /**
     * There is no null check, and a second call overwrites the first value.
     */
    public static void injectGson(PropertyPaidBillDetilsModel mode, Gson gson) {
        mode.gson = gson;
    }

    public static void injectApplication(PropertyPaidBillDetilsModel mode, Application application) {
        mode.application = application;
    }

}
