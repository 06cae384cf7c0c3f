/*
 * Builds SignedProjectPresenter objects, taking a SelectSingleTextModel and SelectSingleTextView
 * for the constructor. It then sets the error handler, application, image loader and app manager
 * through SignedProjectPresenterInjector. The six providers are fixed at construction; each get
 * call reads all of them once, in parameter order, and returns a new presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.SelectSingleTextModel;
import app.medical.contract.SelectSingleTextView;

import com.lantatro.medical.mvp.presenter.SignedProjectPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class SignedProjectPresenterFactory implements Factory<SignedProjectPresenter> {
   /**
    * Kept as providers so that each presenter gets whatever the provider returns at the moment get
    * runs.
    */
   public final Provider<SelectSingleTextModel> model;
   public final Provider<SelectSingleTextView> view;
   public final Provider<RxErrorHandler> errorHandler;
   public final Provider<Application> application;
   public final Provider<ImageLoader> imageLoader;
   public final Provider<AppManager> appManager;

   public SignedProjectPresenterFactory(Provider<SelectSingleTextModel> model,
       Provider<SelectSingleTextView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application,
       Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
      this.model = model;
      this.view = view;
      this.errorHandler = errorHandler;
      this.application = application;
      this.imageLoader = imageLoader;
      this.appManager = appManager;
   }

   @Override
   public SignedProjectPresenter get() {
      // Constructor arguments are evaluated left to right, so the model provider runs before the
      // view provider.
      SignedProjectPresenter instance = new SignedProjectPresenter(model.get(), view.get());
      // The remaining dependencies are assigned only after construction, so code in the
      // presenter's constructor cannot use them.
      SignedProjectPresenterInjector.injectErrorHandler(instance, errorHandler.get());
      SignedProjectPresenterInjector.injectApplication(instance, application.get());
      SignedProjectPresenterInjector.injectImageLoader(instance, imageLoader.get());
      SignedProjectPresenterInjector.injectAppManager(instance, appManager.get());
      return instance;
   }

   public static SignedProjectPresenterFactory create(Provider<SelectSingleTextModel> model,
       Provider<SelectSingleTextView> view, Provider<RxErrorHandler> errorHandler,
       Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
    // Passes the providers straight through; no values are fetched until get.
    return new SignedProjectPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
   }
}
