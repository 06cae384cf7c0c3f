/*
 * Writes Gson or Application into the fields of an existing ServiceManageModel; each static method
 * sets exactly one field.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.ServiceManageModel;

public final class ServiceManageModel_MembersInjector {
  public static void injectGson(ServiceManageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ServiceManageModel instance, Application application) {
    instance.application = application;
  }
}
