/*
 * Builds AddCouponsPresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor, then hands the new presenter to AddCouponsPresenterInjector, which
 * writes the error handler, application, image loader and app manager into its fields. Those four
 * fields are therefore still unset while the presenter's constructor runs, and they are filled in
 * before get() returns. create() is a static shorthand for the constructor.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.AddCouponsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.CategoryModel;
import mine.contract.CategoryView;

public final class AddCouponsPresenterFactory implements Factory<AddCouponsPresenter> {
  public final Provider<CategoryModel> modelProvider;

  public final Provider<CategoryView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers and calls none of them, so a provider that fails shows up only
   * when get() is called.
   */
  public AddCouponsPresenterFactory(Provider<CategoryModel> modelProvider,
      Provider<CategoryView> viewProvider,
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
  public AddCouponsPresenter get() {
    // Every call builds a new presenter and asks each provider exactly once. Whether the model,
    // view or helpers are shared between presenters depends on how those providers are scoped.
    AddCouponsPresenter instance = new AddCouponsPresenter(modelProvider.get(), viewProvider.get());
    AddCouponsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddCouponsPresenterInjector.injectApplication(instance, applicationProvider.get());
    AddCouponsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddCouponsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AddCouponsPresenterFactory create(Provider<CategoryModel> modelProvider,
      Provider<CategoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddCouponsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
