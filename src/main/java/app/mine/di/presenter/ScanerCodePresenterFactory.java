/*
 * Builds ScanerCodePresenter objects for Dagger from a PlaceholderModel and a PlaceholderView
 * given to the constructor. It then has ScanerCodePresenterInjector assign the error handler,
 * application, image loader and app manager. Those four fields are therefore not available inside
 * the presenter's constructor and are set before get() returns. create() is a static shorthand for
 * the constructor.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.ScanerCodePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.PlaceholderModel;
import mine.contract.PlaceholderView;

public final class ScanerCodePresenterFactory implements Factory<ScanerCodePresenter> {
  public final Provider<PlaceholderModel> modelProvider;

  public final Provider<PlaceholderView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling any, so creating the factory builds no model, view or
   * helper.
   */
  public ScanerCodePresenterFactory(Provider<PlaceholderModel> modelProvider,
      Provider<PlaceholderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ScanerCodePresenter get() {
    // Every call makes a new presenter and asks each provider once. Whether objects are shared
    // across presenters is decided by the providers' scoping.
    ScanerCodePresenter instance = new ScanerCodePresenter(modelProvider.get(), viewProvider.get());
    // The four field injections follow the constructor in this order. If a provider throws, the
    // later fields remain unset and no presenter is returned.
    ScanerCodePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanerCodePresenterInjector.injectApplication(instance, applicationProvider.get());
    ScanerCodePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScanerCodePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ScanerCodePresenterFactory create(Provider<PlaceholderModel> modelProvider,
      Provider<PlaceholderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ScanerCodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
