/*
 * Assigns a Gson and an Application to an existing HealthRecordsEnquiryModel through its public
 * mGson and mApplication fields, and creates or returns nothing.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.HealthRecordsEnquiryModel;

public final class HealthRecordsEnquiryModelInjector {
   public static void injectGson(HealthRecordsEnquiryModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(HealthRecordsEnquiryModel instance,
      Application application) {
    instance.mApplication = application;
  }
}
