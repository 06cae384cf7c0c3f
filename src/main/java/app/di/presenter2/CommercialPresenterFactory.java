/*
 * Creates CommercialPresenter objects wired with a BannerModel and a BannerView. get asks the
 * model and view providers first and hands both values to the constructor. It then fetches the
 * remaining four dependencies and has CommercialPresenterMembersInjector store each one into the
 * new object. Nothing is cached, so each get call yields a separate presenter.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.BannerModel;
import app.business.contract.BannerView;
import com.lantatro.business.mvp.presenter.CommercialPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's Factory extends Provider, so this class can be passed anywhere a Provider of
 * CommercialPresenter is expected.
 */
public final class CommercialPresenterFactory implements Factory<CommercialPresenter> {
  /**
   * Read on every get call; the factory never reassigns any of its six providers after
   * construction.
   */
  public final Provider<BannerModel> modelProvider;

  public final Provider<BannerView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CommercialPresenterFactory(
      Provider<BannerModel> modelProvider,
      Provider<BannerView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommercialPresenter get() {
    CommercialPresenter instance = new CommercialPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters need an existing instance, so they follow new and precede return; the
    // presenter is complete before any caller receives it.
    CommercialPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommercialPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommercialPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommercialPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Thin wrapper over the constructor; each call allocates a new factory around the same six
   * providers.
   */
  public static CommercialPresenterFactory create(
      Provider<BannerModel> modelProvider,
      Provider<BannerView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommercialPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
