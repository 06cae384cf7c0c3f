/*
 * Static setters writing the gson and application fields of a PaymentManagementModel, and
 * PaymentManagementModelProvider uses them right after construction.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.PaymentManagementModel;

public final class PaymentManagementModelInjector {
  public static void injectGson(PaymentManagementModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentManagementModel instance, Application application) {
    instance.application = application;
  }
}
