/*
 * Sets the gson and application fields on a SignUpRentModel; SignUpRentModelFactory.get() calls
 * them once the model has been constructed.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.SignUpRentModel;

public final class SignUpRentModelInjector {

  public static void injectGson(SignUpRentModel signUpRentModel, Gson gson) {
    signUpRentModel.gson = gson;
  }

  public static void injectApplication(SignUpRentModel signUpRentModel, Application application) {
    signUpRentModel.application = application;
  }
}
