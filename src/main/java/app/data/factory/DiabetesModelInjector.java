/*
 * Fills in the Gson and Application of a DiabetesModel that is already constructed, by writing its
 * public mGson and mApplication fields.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.DiabetesModel;

public final class DiabetesModelInjector {
   public static void injectGson(DiabetesModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DiabetesModel instance, Application application) {
    instance.mApplication = application;
  }
}
