/*
 * Turns six providers into ready HealthProfileCoverPresenter instances. get constructs the
 * presenter with a HealthProfileCoverModel2 and HealthProfileCoverView. It then uses
 * HealthProfileCoverPresenterInjector to assign the error handler, application, image loader and
 * app manager before returning. The providers are held in final fields, so a factory always draws
 * from the same six sources.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.HealthProfileCoverModel2;
import app.medical.contract.HealthProfileCoverView;

import com.lantatro.medical.mvp.presenter.HealthProfileCoverPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HealthProfileCoverPresenterFactory implements Factory<HealthProfileCoverPresenter> {
   public final Provider<HealthProfileCoverModel2> model;
   public final Provider<HealthProfileCoverView> view;
   public final Provider<RxErrorHandler> errorHandler;
   public final Provider<Application> application;
   public final Provider<ImageLoader> imageLoader;
   public final Provider<AppManager> appManager;

   public HealthProfileCoverPresenterFactory(Provider<HealthProfileCoverModel2> model,
       Provider<HealthProfileCoverView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application,
       Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
      this.model = model;
      this.view = view;
      this.errorHandler = errorHandler;
      this.application = application;
      this.imageLoader = imageLoader;
      this.appManager = appManager;
   }

   @Override
   public HealthProfileCoverPresenter get() {
      // If model.get or view.get throws, no presenter is built and the remaining providers are
      // never asked.
      HealthProfileCoverPresenter instance = new HealthProfileCoverPresenter(model.get(), view.get());
      // These four assignments happen before the presenter is returned, so the caller receives it
      // with all four fields already set to whatever the providers gave.
      HealthProfileCoverPresenterInjector.injectErrorHandler(instance, errorHandler.get());
      HealthProfileCoverPresenterInjector.injectApplication(instance, application.get());
      HealthProfileCoverPresenterInjector.injectImageLoader(instance, imageLoader.get());
      HealthProfileCoverPresenterInjector.injectAppManager(instance, appManager.get());
      return instance;
   }

   public static HealthProfileCoverPresenterFactory create(Provider<HealthProfileCoverModel2> model,
       Provider<HealthProfileCoverView> view, Provider<RxErrorHandler> errorHandler,
       Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
    // Static counterpart of the constructor, with identical argument order.
    return new HealthProfileCoverPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
   }
}
