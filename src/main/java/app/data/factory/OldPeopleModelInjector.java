/*
 * Sets the Gson and Application of an OldPeopleModel by assigning its public gson and application
 * fields, which lack the m prefix used by the other models here.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.OldPeopleModel;

public final class OldPeopleModelInjector {
   public static void injectGson(OldPeopleModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OldPeopleModel instance, Application application) {
    instance.application = application;
  }
}
