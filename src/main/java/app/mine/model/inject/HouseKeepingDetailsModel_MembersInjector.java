/*
 * Assigns Gson and Application to the fields of a HouseKeepingDetailsModel that already exists;
 * each static method sets one field and nothing else.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.HouseKeepingDetailsModel;

public final class HouseKeepingDetailsModel_MembersInjector {
  public static void injectGson(HouseKeepingDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HouseKeepingDetailsModel instance, Application application) {
    instance.application = application;
  }
}
