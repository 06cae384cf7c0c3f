/*
 * Produces SearchCouponPresenter objects for Dagger. get() builds the presenter from a
 * CouponListModel and an ExpressResultView supplied by their providers. It then sets the error
 * handler, Application, image loader and app manager through SearchCouponPresenterMembersInjector.
 * The six providers are kept from construction and consulted anew on every get(), so each call
 * yields a separate presenter instance.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.CouponListModel;
import app.mvp.contract.ExpressResultView;

import com.pm.happylife.mvp.presenter.SearchCouponPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCouponPresenterFactory implements Factory<SearchCouponPresenter> {
  public final Provider<CouponListModel> modelProvider;

  public final Provider<ExpressResultView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SearchCouponPresenterFactory(
      Provider<CouponListModel> modelProvider,
      Provider<ExpressResultView> viewProvider,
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
  public SearchCouponPresenter get() {
    // The constructor gets only the model and view. The four field-injected members stay null
    // until the calls below run, so the SearchCouponPresenter constructor must not depend on them.
    SearchCouponPresenter instance =
        new SearchCouponPresenter(modelProvider.get(), viewProvider.get());
    // The four injections run in this order on the newly created instance, and each provider is
    // read once per get() call.
    SearchCouponPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchCouponPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchCouponPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchCouponPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order and
   * returns a new factory.
   */
  public static SearchCouponPresenterFactory create(
      Provider<CouponListModel> modelProvider,
      Provider<ExpressResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchCouponPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
