/*
 * Static setters that write the gson and application fields of a BandBankCardModel, and
 * BandBankCardModelProvider invokes them after constructing the model.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.BandBankCardModel;

public final class BandBankCardModelInjector {
  public static void injectGson(BandBankCardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BandBankCardModel instance, Application application) {
    instance.application = application;
  }
}
