/*
 * Creates EditExpressPresenter instances for Dagger. get() builds the presenter from an OrderModel
 * and an ExpressView supplied by their providers. It then injects the error handler, Application,
 * image loader and app manager through EditExpressPresenterMembersInjector. The providers are
 * captured once at construction and asked again on every get(), so each call returns a distinct
 * presenter.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.ExpressView;
import app.mvp.contract.OrderModel;

import com.pm.happylife.mvp.presenter.EditExpressPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditExpressPresenterFactory implements Factory<EditExpressPresenter> {
  public final Provider<OrderModel> modelProvider;

  public final Provider<ExpressView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public EditExpressPresenterFactory(
      Provider<OrderModel> modelProvider,
      Provider<ExpressView> viewProvider,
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
  public EditExpressPresenter get() {
    // Only the model and view are available during construction. The error handler, Application,
    // image loader and app manager are assigned afterwards, so the EditExpressPresenter
    // constructor must not touch those fields.
    EditExpressPresenter instance =
        new EditExpressPresenter(modelProvider.get(), viewProvider.get());
    // These four field assignments run in order on the newly built instance, with one provider
    // lookup each per get().
    EditExpressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditExpressPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    EditExpressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditExpressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order and
   * wraps them in a new factory.
   */
  public static EditExpressPresenterFactory create(
      Provider<OrderModel> modelProvider,
      Provider<ExpressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EditExpressPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
