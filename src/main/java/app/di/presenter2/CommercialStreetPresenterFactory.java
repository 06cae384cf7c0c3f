/*
 * Yields CommercialStreetPresenter objects built from a HomeDataModel and a HomeView. get routes
 * construction through the static newInstance, then sets four more dependencies through
 * CommercialStreetPresenterMembersInjector. That injector's error-handler setter targets a field
 * named rxErrorHandler. create wraps the constructor, and newInstance can be called on its own to
 * build a presenter without the field injections.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.HomeDataModel;
import app.business.contract.HomeView;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetPresenterFactory implements Factory<CommercialStreetPresenter> {
  public final Provider<HomeDataModel> modelProvider;

  public final Provider<HomeView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; none of them is called until get runs.
   */
  public CommercialStreetPresenterFactory(Provider<HomeDataModel> modelProvider, Provider<HomeView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CommercialStreetPresenterFactory create(Provider<HomeDataModel> modelProvider, Provider<HomeView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CommercialStreetPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CommercialStreetPresenter get() {
    // Delegates to newInstance so the constructor call lives in one place, which can also be used
    // without a factory instance.
    CommercialStreetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This setter writes the presenter's rxErrorHandler field.
    CommercialStreetPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommercialStreetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommercialStreetPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommercialStreetPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Runs the constructor only; a presenter obtained here alone still has rxErrorHandler,
   * application, imageLoader and appManager unset by this code.
   */
  public static CommercialStreetPresenter newInstance(HomeDataModel model, HomeView rootView) {
    return new CommercialStreetPresenter(model, rootView);
  }
}
