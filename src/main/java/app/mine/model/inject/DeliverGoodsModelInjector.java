/*
 * Sets the gson and application fields of a DeliverGoodsModel that has already been constructed,
 * one static method per dependency.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.DeliverGoodsModel;

public final class DeliverGoodsModelInjector {
  public static void injectGson(DeliverGoodsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DeliverGoodsModel instance, Application application) {
    instance.application = application;
  }
}
