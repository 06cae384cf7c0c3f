/*
 * Creates FillFormPresenter objects through Dagger's Factory interface. The providers are stored
 * untouched until get(). get() then builds the presenter from an ApplicationModel and an
 * ApplicationView, and sets its other four dependencies through FillFormPresenterInjector. Each
 * call yields a separate presenter.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.FillFormPresenter;

import app.business.contract.ApplicationModel;
import app.business.contract.ApplicationView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillFormPresenterFactory implements Factory<FillFormPresenter> {
  /**
   * Resolved only inside get(), and exactly once per call, like the five providers that follow.
   */
  public final Provider<ApplicationModel> modelProvider;

  public final Provider<ApplicationView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FillFormPresenterFactory(Provider<ApplicationModel> modelProvider,
      Provider<ApplicationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public FillFormPresenter get() {
    // The constructor receives only the model and the view. The other four fields stay unset until
    // the injector calls below.
    FillFormPresenter instance = new FillFormPresenter(modelProvider.get(), viewProvider.get());
    // Injection runs in the listed order. A throwing provider propagates out of get() and no
    // presenter is returned.
    FillFormPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FillFormPresenterInjector.injectApplication(instance, applicationProvider.get());
    FillFormPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FillFormPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers exactly as the constructor does, without calling any of them.
   */
  public static FillFormPresenterFactory create(Provider<ApplicationModel> modelProvider,
      Provider<ApplicationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FillFormPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
