package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel;

public final class TcmHealthManagementListModelInjector {
  public static void injectGson(TcmHealthManagementListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TcmHealthManagementListModel instance, Application application) {
    instance.application = application;
  }
}
