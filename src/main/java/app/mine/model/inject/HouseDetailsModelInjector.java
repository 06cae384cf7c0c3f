/*
 * Sets the gson and application fields of an already constructed HouseDetailsModel, with one
 * static method for each.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.HouseDetailsModel;

public final class HouseDetailsModelInjector {
  public static void injectGson(HouseDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HouseDetailsModel instance, Application application) {
    instance.application = application;
  }
}
