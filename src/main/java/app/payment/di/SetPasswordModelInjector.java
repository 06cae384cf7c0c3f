/*
 * Static setters that fill a SetPasswordModel's gson and application fields, and
 * SetPasswordModelProvider calls them after building the model.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.SetPasswordModel;

public final class SetPasswordModelInjector {
  public static void injectGson(SetPasswordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SetPasswordModel instance, Application application) {
    instance.application = application;
  }
}
