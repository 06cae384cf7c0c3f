/*
 * Produces ExpressListPresenter objects for Dagger. get() constructs the presenter from an
 * ExpressModel and a ResultView obtained from their providers. It then sets the error handler,
 * Application, image loader and app manager via ExpressListPresenterMembersInjector. The providers
 * are kept from construction and consulted afresh on each get(), so every call yields a new
 * presenter.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.ExpressModel;
import app.mvp.contract.ResultView;

import com.pm.happylife.mvp.presenter.ExpressListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressListPresenterFactory implements Factory<ExpressListPresenter> {
  public final Provider<ExpressModel> modelProvider;

  public final Provider<ResultView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ExpressListPresenterFactory(
      Provider<ExpressModel> modelProvider,
      Provider<ResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExpressListPresenter get() {
    // The constructor sees only the model and view. The other four dependencies arrive after it
    // returns, so the ExpressListPresenter constructor must not depend on them.
    ExpressListPresenter instance =
        new ExpressListPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows this fixed order on the new instance, with each provider read once
    // per call.
    ExpressListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExpressListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExpressListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExpressListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with an identical parameter list and order.
   */
  public static ExpressListPresenterFactory create(
      Provider<ExpressModel> modelProvider,
      Provider<ResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExpressListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
