/*
 * Produces CommercialStreetMapListPresenter objects for a ShopCategoryModel and ShopCategoryView
 * pair. Construction and field injection are split. get passes the model and view to the
 * constructor, then has CommercialStreetMapListPresenterMembersInjector set the error handler,
 * application, image loader and app manager from their providers. The factory holds only the
 * providers, so it carries no per-presenter state between calls.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.ShopCategoryModel;
import app.business.contract.ShopCategoryView;
import com.lantatro.business.mvp.presenter.CommercialStreetMapListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetMapListPresenterFactory implements Factory<CommercialStreetMapListPresenter> {
  /**
   * Provider for the first constructor argument; all six provider fields are public and final,
   * assigned once in the constructor.
   */
  public final Provider<ShopCategoryModel> modelProvider;

  public final Provider<ShopCategoryView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CommercialStreetMapListPresenterFactory(
      Provider<ShopCategoryModel> modelProvider,
      Provider<ShopCategoryView> rootViewProvider,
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
  public CommercialStreetMapListPresenter get() {
    // A new presenter is allocated on every call, so two get calls return two distinct objects
    // even if the providers hand back the same model and view.
    CommercialStreetMapListPresenter instance = new CommercialStreetMapListPresenter(modelProvider.get(), rootViewProvider.get());
    CommercialStreetMapListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommercialStreetMapListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommercialStreetMapListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Last step before return. If any provider throws during get, the exception propagates and the
    // partly injected instance is never returned.
    CommercialStreetMapListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds a factory from the six providers without validating any of them.
   */
  public static CommercialStreetMapListPresenterFactory create(
      Provider<ShopCategoryModel> modelProvider,
      Provider<ShopCategoryView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommercialStreetMapListPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
