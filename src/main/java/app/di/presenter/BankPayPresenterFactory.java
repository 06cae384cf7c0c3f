/*
 * Builds BankPayPresenter objects for Dagger. get() pulls a PayModel and a PayView from their
 * providers for the constructor, then sets the error handler, Application, image loader and app
 * manager through BankPayPresenterMembersInjector. The six providers are fixed at construction and
 * read on every get(). Each call therefore yields a new presenter built from whatever those
 * providers return at that moment.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.PayModel;
import app.mvp.contract.PayView;

import com.pm.happylife.mvp.presenter.BankPayPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankPayPresenterFactory implements Factory<BankPayPresenter> {
  public final Provider<PayModel> modelProvider;

  public final Provider<PayView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public BankPayPresenterFactory(
      Provider<PayModel> modelProvider,
      Provider<PayView> viewProvider,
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
  public BankPayPresenter get() {
    // Constructor arguments come first. The four injected fields are still unset while the
    // BankPayPresenter constructor runs, so the constructor must not use them.
    BankPayPresenter instance =
        new BankPayPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs in this order on the fresh instance, and each provider is asked exactly
    // once per get() call.
    BankPayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BankPayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BankPayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BankPayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same argument order, so wiring code can obtain
   * the factory without calling new.
   */
  public static BankPayPresenterFactory create(
      Provider<PayModel> modelProvider,
      Provider<PayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BankPayPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
