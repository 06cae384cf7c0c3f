/*
 * Static setters that assign the gson and application fields of a VerificationCodeModel, and
 * VerificationCodeModelProvider runs them once the model is constructed.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.VerificationCodeModel;

public final class VerificationCodeModelInjector {
  public static void injectGson(VerificationCodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VerificationCodeModel instance, Application application) {
    instance.application = application;
  }
}
