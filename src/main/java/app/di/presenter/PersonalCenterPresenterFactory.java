/*
 * Builds PersonalCenterPresenter objects for Dagger. get() constructs the presenter from a
 * UserModel and a UserView taken from their providers. It then injects the error handler,
 * Application, image loader and app manager through PersonalCenterPresenterMembersInjector. The
 * six providers are held from construction and read again on each get(), so each call gives a
 * separate presenter built from the providers' current output.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.UserModel;
import app.mvp.contract.UserView;

import com.pm.happylife.mvp.presenter.PersonalCenterPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenterFactory implements Factory<PersonalCenterPresenter> {
  public final Provider<UserModel> modelProvider;

  public final Provider<UserView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public PersonalCenterPresenterFactory(
      Provider<UserModel> modelProvider,
      Provider<UserView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // Only the model and view are passed in at construction. The field-injected members are still
    // null while the PersonalCenterPresenter constructor runs, so it must not use them.
    PersonalCenterPresenter instance =
        new PersonalCenterPresenter(modelProvider.get(), viewProvider.get());
    // The four injections run in this order on the new instance, and each provider is asked once
    // per get() call.
    PersonalCenterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalCenterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PersonalCenterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalCenterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that accepts the same providers in the same order.
   */
  public static PersonalCenterPresenterFactory create(
      Provider<UserModel> modelProvider,
      Provider<UserView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonalCenterPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
