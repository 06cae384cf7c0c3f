/*
 * Builds CouponsPresenter objects for Dagger. get() passes an AddressModel and a CouponView from
 * their providers to the constructor, then fills in the error handler, Application, image loader
 * and app manager through CouponsPresenterMembersInjector. All six providers are stored at
 * construction and queried again on each get(). Every call therefore produces a separate presenter
 * from the providers' current results.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.AddressModel;
import app.mvp.contract.CouponView;

import com.pm.happylife.mvp.presenter.CouponsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponsPresenterFactory implements Factory<CouponsPresenter> {
  public final Provider<AddressModel> modelProvider;

  public final Provider<CouponView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CouponsPresenterFactory(
      Provider<AddressModel> modelProvider,
      Provider<CouponView> viewProvider,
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
  public CouponsPresenter get() {
    // Model and view go in through the constructor. The four field-injected members remain null
    // until the lines below run, so the CouponsPresenter constructor cannot rely on them.
    CouponsPresenter instance =
        new CouponsPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call reads its provider once for this instance, in a fixed order.
    CouponsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CouponsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CouponsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CouponsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same six providers in the same order.
   */
  public static CouponsPresenterFactory create(
      Provider<AddressModel> modelProvider,
      Provider<CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CouponsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
