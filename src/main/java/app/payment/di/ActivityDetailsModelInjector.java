/*
 * Static setters that write an ActivityDetailsModel's gson and application fields directly, and
 * the matching provider calls them right after construction.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.ActivityDetailsModel;

public final class ActivityDetailsModelInjector {
  public static void injectGson(ActivityDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ActivityDetailsModel instance, Application application) {
    instance.application = application;
  }
}
