/*
 * Writes Gson and Application values directly into the fields of a FamilyListModel that has
 * already been built.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.FamilyListModel;

public final class FamilyListModelInjector {
  public static void injectGson(FamilyListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FamilyListModel instance, Application application) {
    instance.application = application;
  }
}
