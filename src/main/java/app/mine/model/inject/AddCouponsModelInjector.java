/*
 * Writes the Gson and Application dependencies straight into the matching fields of an
 * AddCouponsModel that has already been built.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddCouponsModel;

public final class AddCouponsModelInjector {
  public static void injectGson(AddCouponsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddCouponsModel instance, Application application) {
    instance.application = application;
  }
}
