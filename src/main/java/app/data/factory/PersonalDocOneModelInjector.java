/*
 * Static field-injection helpers that write Gson and the Application straight into an existing
 * PersonalDocOneModel; a null instance throws NullPointerException.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PersonalDocOneModel;

public final class PersonalDocOneModelInjector {
  public static void injectGson(PersonalDocOneModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PersonalDocOneModel instance, Application application) {
    instance.application = application;
  }
}
