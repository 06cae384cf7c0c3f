/*
 * Creates EnrollDescPresenter objects for Dagger's Factory interface. Six providers are captured
 * at construction. get() resolves the EnrollModel and EnrollView for the constructor, then
 * resolves the remaining four and gives each to EnrollDescPresenterInjector. A new presenter is
 * built on every call.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.EnrollDescPresenter;

import app.business.contract.EnrollModel;
import app.business.contract.EnrollView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnrollDescPresenterFactory implements Factory<EnrollDescPresenter> {
  /**
   * Stored unresolved. Each get() calls this provider and the other five exactly once, so their
   * own scoping decides whether repeated presenters share objects.
   */
  public final Provider<EnrollModel> modelProvider;

  public final Provider<EnrollView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public EnrollDescPresenterFactory(Provider<EnrollModel> modelProvider,
      Provider<EnrollView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public EnrollDescPresenter get() {
    // Model and view are fixed by the constructor. The four injected fields are filled only after
    // it returns.
    EnrollDescPresenter instance = new EnrollDescPresenter(modelProvider.get(), viewProvider.get());
    // Order: error handler, application, image loader, app manager. An exception from any provider
    // aborts get() and the instance is lost.
    EnrollDescPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EnrollDescPresenterInjector.injectApplication(instance, applicationProvider.get());
    EnrollDescPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EnrollDescPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that resolves none of the providers.
   */
  public static EnrollDescPresenterFactory create(Provider<EnrollModel> modelProvider,
      Provider<EnrollView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EnrollDescPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
