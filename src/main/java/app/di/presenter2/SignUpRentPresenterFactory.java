/*
 * The six providers are held until get() is called. get() resolves the model and view for the
 * constructor, then resolves the error handler, application, image loader and app manager in that
 * order and passes each one to SignUpRentPresenterInjector before returning the presenter.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.SignUpRentPresenter;

import app.business.contract.StatusModel;
import app.business.contract.PlaceholderView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Constructs a fresh SignUpRentPresenter per get(). Its model is a StatusModel and its view a
 * PlaceholderView.
 */
public final class SignUpRentPresenterFactory implements Factory<SignUpRentPresenter> {
  /**
   * Not called when the factory is created. Each get() calls it and the other five providers
   * exactly once.
   */
  public final Provider<StatusModel> modelProvider;

  public final Provider<PlaceholderView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SignUpRentPresenterFactory(Provider<StatusModel> modelProvider,
      Provider<PlaceholderView> viewProvider,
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
  public SignUpRentPresenter get() {
    // The constructor receives only the model and the view. The four fields set below are still
    // unset while it runs.
    SignUpRentPresenter instance = new SignUpRentPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is fixed by these lines. An exception from any provider escapes get(), and
    // the presenter built so far is never returned.
    SignUpRentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SignUpRentPresenterInjector.injectApplication(instance, applicationProvider.get());
    SignUpRentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SignUpRentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Has the same effect as calling the constructor, and resolves none of the providers.
   */
  public static SignUpRentPresenterFactory create(Provider<StatusModel> modelProvider,
      Provider<PlaceholderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SignUpRentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
