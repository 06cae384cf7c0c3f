/*
 * Creates FinancialManagementPresenter objects for Dagger's Factory interface. The constructor
 * stores six providers without resolving them. get() resolves a PlaceholderModelSecond and a
 * PlaceholderViewSecond for the presenter's constructor. It then resolves the error handler,
 * application, image loader and app manager in that order, passing each to the matching method of
 * FinancialManagementPresenterInjector. Every call produces a new presenter.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.FinancialManagementPresenter;

import app.business.contract.PlaceholderModelSecond;
import app.business.contract.PlaceholderViewSecond;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FinancialManagementPresenterFactory implements Factory<FinancialManagementPresenter> {
  /**
   * Provider for the PlaceholderModelSecond constructor argument. Together with the other five
   * providers, it is called once per get().
   */
  public final Provider<PlaceholderModelSecond> modelProvider;

  public final Provider<PlaceholderViewSecond> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FinancialManagementPresenterFactory(Provider<PlaceholderModelSecond> modelProvider,
      Provider<PlaceholderViewSecond> viewProvider,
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
  public FinancialManagementPresenter get() {
    // The model and view are resolved first, so a failure in either one stops get() before any
    // injector method runs.
    FinancialManagementPresenter instance = new FinancialManagementPresenter(modelProvider.get(), viewProvider.get());
    // Each remaining dependency is resolved just before it is handed over. If one throws, the
    // exception escapes get() and the presenter is dropped.
    FinancialManagementPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FinancialManagementPresenterInjector.injectApplication(instance, applicationProvider.get());
    FinancialManagementPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FinancialManagementPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method with the same effect as the constructor. It does not call any provider.
   */
  public static FinancialManagementPresenterFactory create(
      Provider<PlaceholderModelSecond> modelProvider,
      Provider<PlaceholderViewSecond> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FinancialManagementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
