/*
 * Two static setters that assign gson and application on a HotelManagementModel after its
 * constructor has run, as HotelManagementModelFactory.get() does.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelManagementModel;

public final class HotelManagementModelInjector {

  public static void injectGson(HotelManagementModel hotelManagementModel, Gson gson) {
    hotelManagementModel.gson = gson;
  }

  public static void injectApplication(HotelManagementModel hotelManagementModel, Application application) {
    hotelManagementModel.application = application;
  }
}
