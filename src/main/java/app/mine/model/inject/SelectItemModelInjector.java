/*
 * Writes the Gson and Application values into an existing SelectItemModel; the Gson value goes
 * into the field named mGson.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SelectItemModel;

public final class SelectItemModelInjector {
  public static void injectGson(SelectItemModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(SelectItemModel instance, Application application) {
    instance.application = application;
  }
}
