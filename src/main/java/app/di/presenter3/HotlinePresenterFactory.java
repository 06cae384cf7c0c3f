/*
 * Builds HotlinePresenter objects from a HotlineModel2 and a GenericResultView, then passes the
 * error handler, application, image loader and app manager to HotlinePresenterInjector before
 * returning the presenter. Each get call creates a new presenter and asks every provider again, in
 * the order model, view, error handler, application, image loader, app manager.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.GenericResultView;
import app.medical.contract.HotlineModel2;

import com.lantatro.medical.mvp.presenter.HotlinePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HotlinePresenterFactory implements Factory<HotlinePresenter> {
   /**
    * Each field keeps the provider itself, so values are fetched fresh in get rather than when the
    * factory is built.
    */
   public final Provider<HotlineModel2> model;
   public final Provider<GenericResultView> view;
   public final Provider<RxErrorHandler> errorHandler;
   public final Provider<Application> application;
   public final Provider<ImageLoader> imageLoader;
   public final Provider<AppManager> appManager;

   public HotlinePresenterFactory(Provider<HotlineModel2> model, Provider<GenericResultView> view,
       Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader,
       Provider<AppManager> appManager) {
      this.model = model;
      this.view = view;
      this.errorHandler = errorHandler;
      this.application = application;
      this.imageLoader = imageLoader;
      this.appManager = appManager;
   }

   @Override
   public HotlinePresenter get() {
      // Only the model and view reach the constructor; the remaining four values are handed over
      // afterwards, so they are not available while the constructor runs.
      HotlinePresenter instance = new HotlinePresenter(model.get(), view.get());
      HotlinePresenterInjector.injectRxErrorHandler(instance, errorHandler.get());
      HotlinePresenterInjector.injectApplication(instance, application.get());
      HotlinePresenterInjector.injectImageLoader(instance, imageLoader.get());
      HotlinePresenterInjector.injectAppManager(instance, appManager.get());
      return instance;
   }

   public static HotlinePresenterFactory create(Provider<HotlineModel2> model,
       Provider<GenericResultView> view, Provider<RxErrorHandler> errorHandler,
       Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
    // Forwards all six providers unchanged to the constructor, in the same order.
    return new HotlinePresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
   }
}
