/*
 * Sets the gson and application fields of an already built AddFamilyMemberModel, with one static
 * method for each field.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddFamilyMemberModel;

public final class AddFamilyMemberModelInjector {
  public static void injectGson(AddFamilyMemberModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddFamilyMemberModel instance, Application application) {
    instance.application = application;
  }
}
