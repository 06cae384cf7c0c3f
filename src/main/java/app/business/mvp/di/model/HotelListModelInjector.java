/*
 * Writes Gson and Application straight into the matching fields of a HotelListModel;
 * HotelListModelFactory.get() calls these after construction.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelListModel;

public final class HotelListModelInjector {

  public static void injectGson(HotelListModel hotelListModel, Gson gson) {
    hotelListModel.gson = gson;
  }

  public static void injectApplication(HotelListModel hotelListModel, Application application) {
    hotelListModel.application = application;
  }
}
