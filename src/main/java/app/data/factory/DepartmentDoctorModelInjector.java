/*
 * Sets the Gson and Application of a DepartmentDoctorModel that already exists, by assigning its
 * public mGson and mApplication fields directly.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.DepartmentDoctorModel;

public final class DepartmentDoctorModelInjector {
   public static void injectGson(DepartmentDoctorModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DepartmentDoctorModel instance,
      Application application) {
    instance.mApplication = application;
  }
}
