/*
 * Writes the Gson and Application dependencies into the fields of a ScanerCodeModel that has
 * already been built.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.ScanerCodeModel;

public final class ScanerCodeModelInjector {
  public static void injectGson(ScanerCodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ScanerCodeModel instance, Application application) {
    instance.application = application;
  }
}
