/*
 * Builds a RegisteringTimePresenter for Dagger. The ServiceBaseModel and ServiceBaseView go into
 * the constructor. The error handler, Application, ImageLoader and AppManager are then read from
 * their providers and written into the presenter's fields through
 * RegisteringTimePresenterMembersInjector. No presenter is kept, so each get() call returns a
 * newly constructed one.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.ServiceBaseModel;
import app.medical.contract.ServiceBaseView;

import com.lantatro.medical.mvp.presenter.RegisteringTimePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class RegisteringTimePresenterFactory implements Factory<RegisteringTimePresenter> {
  /**
   * The factory only stores these providers; get() calls each one once per request.
   */
  public final Provider<ServiceBaseModel> modelProvider;

  public final Provider<ServiceBaseView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public RegisteringTimePresenterFactory(Provider<ServiceBaseModel> modelProvider,
      Provider<ServiceBaseView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Field injection follows construction, so the presenter's constructor runs before errorHandler,
   * application, imageLoader and appManager are supplied here.
   */
  @Override
  public RegisteringTimePresenter get() {
    RegisteringTimePresenter instance = new RegisteringTimePresenter(modelProvider.get(), rootViewProvider.get());
    RegisteringTimePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisteringTimePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RegisteringTimePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisteringTimePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that forwards the six providers unchanged to the constructor.
   */
  public static RegisteringTimePresenterFactory create(
      Provider<ServiceBaseModel> modelProvider, Provider<ServiceBaseView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RegisteringTimePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
