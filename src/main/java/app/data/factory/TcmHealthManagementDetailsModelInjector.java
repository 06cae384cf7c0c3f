/*
 * Completes a TcmHealthManagementDetailsModel after construction by storing the given Gson and
 * Application in its public mGson and mApplication fields, and the factory's get() calls it
 * straight after new.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.TcmHealthManagementDetailsModel;

public final class TcmHealthManagementDetailsModelInjector {
   public static void injectGson(TcmHealthManagementDetailsModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(TcmHealthManagementDetailsModel instance,
      Application application) {
    instance.mApplication = application;
  }
}
