/*
 * Assigns the Gson and Application dependencies to the fields of an already constructed
 * SelectRoomModel.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SelectRoomModel;

public final class SelectRoomModelInjector {
  public static void injectGson(SelectRoomModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SelectRoomModel instance, Application application) {
    instance.application = application;
  }
}
