/*
 * Static setters that assign a PaymentCodeModel's gson and application fields, and
 * PaymentCodeModelProvider calls them after creating the model.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.PaymentCodeModel;

public final class PaymentCodeModelInjector {
  public static void injectGson(PaymentCodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentCodeModel instance, Application application) {
    instance.application = application;
  }
}
