/*
 * Assigns the errorHandler, application, imageLoader and appManager fields of a
 * MedicalHomePresenter, one static method per field. MedicalHomePresenterFactory calls all four
 * straight after construction; each call overwrites the field with no check.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.MedicalHomePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedicalHomePresenterMembersInjector {
  public static void injectErrorHandler(MedicalHomePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MedicalHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MedicalHomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MedicalHomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
