/*
 * Static setters that assign the gson and application fields of an ActivityRegisterModel, and
 * ActivityRegisterModelProvider calls them once the instance exists.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.ActivityRegisterModel;

public final class ActivityRegisterModelInjector {
  public static void injectGson(ActivityRegisterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ActivityRegisterModel instance, Application application) {
    instance.application = application;
  }
}
