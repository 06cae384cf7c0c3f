/*
 * Assigns the supplied Gson and Application to the gson and application fields of a
 * FamilyMemberDetailsModel that already exists.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.FamilyMemberDetailsModel;

public final class FamilyMemberDetailsModelInjector {
  public static void injectGson(FamilyMemberDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FamilyMemberDetailsModel instance, Application application) {
    instance.application = application;
  }
}
