/*
 * Creates RobCouponsPresenter instances for Dagger. get() hands a CouponModel and a CategoryView
 * from their providers to the constructor. It then fills the error handler, Application, image
 * loader and app manager through RobCouponsPresenterMembersInjector. The providers are stored at
 * construction and queried on every get(), so each call returns a fresh presenter.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.CategoryView;
import app.mvp.contract.CouponModel;

import com.pm.happylife.mvp.presenter.RobCouponsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RobCouponsPresenterFactory implements Factory<RobCouponsPresenter> {
  public final Provider<CouponModel> modelProvider;

  public final Provider<CategoryView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public RobCouponsPresenterFactory(
      Provider<CouponModel> modelProvider,
      Provider<CategoryView> viewProvider,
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
  public RobCouponsPresenter get() {
    // Construction receives only the model and view. The four remaining members are set
    // afterwards, so the RobCouponsPresenter constructor must not read them.
    RobCouponsPresenter instance =
        new RobCouponsPresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected in this fixed order on the new instance, with one lookup from each
    // provider per call.
    RobCouponsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RobCouponsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RobCouponsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RobCouponsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same six providers in the same order.
   */
  public static RobCouponsPresenterFactory create(
      Provider<CouponModel> modelProvider,
      Provider<CategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RobCouponsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
