/*
 * Builds a BusinessCentertActivityPresenter on each get(). The BusinessLoginModel and
 * BusinessLoginView go into its constructor, and four service fields are then filled from the
 * remaining providers. The factory keeps no presenter, so sharing one instance needs a memoizing
 * wrapper around it.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.BusinessCentertActivityPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.BusinessLoginModel;
import mine.contract.BusinessLoginView;

import javax.inject.Provider;

/**
 * Dagger's factory for {@link BusinessCentertActivityPresenter}, written by hand in the generated form (annotation processing is off).
 */
public final class BusinessCentertActivityPresenterFactory implements Factory<BusinessCentertActivityPresenter> {
  /**
   * Providers are read lazily, at get() time. A provider that returns null passes that null
   * straight into the presenter.
   */
  public final Provider<BusinessLoginModel> modelProvider;
  public final Provider<BusinessLoginView> viewProvider;
  public final Provider<RxErrorHandler> errorHandlerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<ImageLoader> imageLoaderProvider;
  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without reading any, so wiring order among them does not matter until
   * get().
   */
  public BusinessCentertActivityPresenterFactory(Provider<BusinessLoginModel> modelProvider, Provider<BusinessLoginView> viewProvider,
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
  public BusinessCentertActivityPresenter get() {
    // Each call yields a distinct presenter. The model provider is queried first, then the view
    // provider.
    BusinessCentertActivityPresenter instance = new BusinessCentertActivityPresenter(modelProvider.get(), viewProvider.get());
    // Service fields are assigned after construction, so they are null inside the presenter's
    // constructor. An exception from a later provider discards the half-filled instance.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; the static form is how component wiring obtains factories.
   */
  public static BusinessCentertActivityPresenterFactory create(Provider<BusinessLoginModel> modelProvider, Provider<BusinessLoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BusinessCentertActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
