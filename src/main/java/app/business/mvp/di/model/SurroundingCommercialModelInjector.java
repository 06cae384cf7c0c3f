/*
 * Static setters that place a Gson and an Application into a SurroundingCommercialModel's fields;
 * SurroundingCommercialModelFactory.get() calls injectGson and then injectApplication right after
 * construction.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.SurroundingCommercialModel;

public final class SurroundingCommercialModelInjector {

  public static void injectGson(SurroundingCommercialModel surroundingCommercialModel, Gson gson) {
    surroundingCommercialModel.gson = gson;
  }

  public static void injectApplication(SurroundingCommercialModel surroundingCommercialModel, Application application) {
    surroundingCommercialModel.application = application;
  }
}
