/*
 * Assigns the Gson and Application dependencies to the gson and application fields of an already
 * created BusinessCentertActivityModel.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.BusinessCentertActivityModel;

public final class BusinessCentertActivityModelInjector {
  public static void injectGson(BusinessCentertActivityModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BusinessCentertActivityModel instance,
      Application application) {
    instance.application = application;
  }
}
