/*
 * Assigns a Gson and an Application directly to an OrderListModel's fields, one static method
 * each, after the model has been constructed.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.OrderListModel;

public final class OrderListModelInjector {
  public static void injectGson(OrderListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderListModel instance, Application application) {
    instance.application = application;
  }
}
