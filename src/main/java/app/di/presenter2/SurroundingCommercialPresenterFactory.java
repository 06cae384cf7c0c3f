/*
 * Builds SurroundingCommercialPresenter objects. get() first constructs the presenter from a
 * SurroundingModel and a SurroundingView, then sets errorHandler, application, imageLoader and
 * appManager from the remaining providers. Both the constructor and create() just store the six
 * providers, with no checks, and every get() call yields a fresh presenter. Caching, if any, has
 * to come from a wrapper around this factory or from the providers themselves.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.SurroundingModel;
import app.business.contract.SurroundingView;
import com.lantatro.business.mvp.presenter.SurroundingCommercialPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SurroundingCommercialPresenterFactory implements Factory<SurroundingCommercialPresenter> {
  /**
   * Supplies the SurroundingModel for the constructor; it is called once per get().
   */
  public final Provider<SurroundingModel> modelProvider;

  public final Provider<SurroundingView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SurroundingCommercialPresenterFactory(Provider<SurroundingModel> modelProvider,
      Provider<SurroundingView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SurroundingCommercialPresenter get() {
    // Model and view come first because the constructor needs them. The framework fields are
    // assigned only after construction, so code in the constructor sees them unset.
    SurroundingCommercialPresenter instance = new SurroundingCommercialPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static SurroundingCommercialPresenterFactory create(Provider<SurroundingModel> modelProvider,
      Provider<SurroundingView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers without calling them. A factory can therefore be created before its
    // dependencies are ready, as long as they work by the first get().
    return new SurroundingCommercialPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
