/*
 * Assigns gson and application onto a FinancialManagementModel after it has been built;
 * FinancialManagementModelFactory.get() calls both methods right after the constructor returns.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.FinancialManagementModel;

public final class FinancialManagementModelInjector {

  public static void injectGson(FinancialManagementModel financialManagementModel, Gson gson) {
    financialManagementModel.gson = gson;
  }

  public static void injectApplication(FinancialManagementModel financialManagementModel, Application application) {
    financialManagementModel.application = application;
  }
}
