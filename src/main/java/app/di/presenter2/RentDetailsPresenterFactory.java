/*
 * Produces RentDetailsPresenter objects for a LetInfoDetailsModel and a LetInfoDetailsView. get
 * draws the model and view from their providers for the constructor. It then draws the error
 * handler, application, image loader and app manager and assigns them through
 * RentDetailsPresenterMembersInjector before returning. Providers are fixed at construction or via
 * create and are read afresh on each get.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.LetInfoDetailsModel;
import app.business.contract.LetInfoDetailsView;
import com.lantatro.business.mvp.presenter.RentDetailsPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentDetailsPresenterFactory implements Factory<RentDetailsPresenter> {
  /**
   * Model provider; like the other five fields it is public, final and set only in the
   * constructor.
   */
  public final Provider<LetInfoDetailsModel> modelProvider;

  public final Provider<LetInfoDetailsView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public RentDetailsPresenterFactory(
      Provider<LetInfoDetailsModel> modelProvider,
      Provider<LetInfoDetailsView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RentDetailsPresenter get() {
    // Allocates a new presenter on every call.
    RentDetailsPresenter instance = new RentDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these four setters writes a separate field, so none depends on another having run.
    RentDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    RentDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RentDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RentDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with identical arguments; the providers are not validated.
   */
  public static RentDetailsPresenterFactory create(
      Provider<LetInfoDetailsModel> modelProvider,
      Provider<LetInfoDetailsView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RentDetailsPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
