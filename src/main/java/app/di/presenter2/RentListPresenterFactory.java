/*
 * Creates RentListPresenter objects through Dagger's Factory interface. Six providers are held
 * until get(). get() builds the presenter from a MarketModel and a ResultView, then sets four more
 * dependencies through RentListPresenterInjector. Each call makes a new presenter.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.RentListPresenter;

import app.business.contract.MarketModel;
import app.business.contract.ResultView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RentListPresenterFactory implements Factory<RentListPresenter> {
  /**
   * The provider is not called at construction. get() calls it and each of the other providers
   * exactly once.
   */
  public final Provider<MarketModel> modelProvider;

  public final Provider<ResultView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public RentListPresenterFactory(Provider<MarketModel> modelProvider,
      Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RentListPresenter get() {
    // The constructor runs before any injection, so the four injected fields are still unset
    // inside it.
    RentListPresenter instance = new RentListPresenter(modelProvider.get(), viewProvider.get());
    // Injection order: error handler, application, image loader, app manager. A throwing provider
    // ends get() with that exception.
    RentListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RentListPresenterInjector.injectApplication(instance, applicationProvider.get());
    RentListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RentListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, and leaves all six providers unresolved.
   */
  public static RentListPresenterFactory create(Provider<MarketModel> modelProvider,
      Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RentListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
