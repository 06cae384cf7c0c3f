/*
 * Writes a Gson and an Application into the public mGson and mApplication fields of a HotlineModel
 * that was built elsewhere.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.HotlineModel;

public final class HotlineModelInjector {
   public static void injectGson(HotlineModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(HotlineModel instance, Application application) {
    instance.mApplication = application;
  }
}
