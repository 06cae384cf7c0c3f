/*
 * Sets the gson and application fields of a SearchOrderModel that already exists, using one static
 * method for each dependency.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SearchOrderModel;

public final class SearchOrderModelInjector {
  public static void injectGson(SearchOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchOrderModel instance, Application application) {
    instance.application = application;
  }
}
