/*
 * Assigns the errorHandler, application, imageLoader and appManager fields of a
 * HealthChecklistListPresenter, one static method each, with no check on the value.
 * HealthChecklistListPresenterFactory calls all four immediately after constructing the presenter.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HealthChecklistListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthChecklistListPresenterMembersInjector {
  public static void injectErrorHandler(HealthChecklistListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HealthChecklistListPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HealthChecklistListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HealthChecklistListPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
