/*
 * Writes Gson and Application values directly into the public-facing fields of an
 * AddHealthMembersModel that has already been constructed.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddHealthMembersModel;

public final class AddHealthMembersModelInjector {
  public static void injectGson(AddHealthMembersModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddHealthMembersModel instance, Application application) {
    instance.application = application;
  }
}
