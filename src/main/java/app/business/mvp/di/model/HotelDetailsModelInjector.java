/*
 * Field setters that HotelDetailsModelFactory.get() uses to place Gson and Application into a
 * HotelDetailsModel once its constructor has returned.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelDetailsModel;

public final class HotelDetailsModelInjector {

  public static void injectGson(HotelDetailsModel hotelDetailsModel, Gson gson) {
    hotelDetailsModel.gson = gson;
  }

  public static void injectApplication(HotelDetailsModel hotelDetailsModel, Application application) {
    hotelDetailsModel.application = application;
  }
}
