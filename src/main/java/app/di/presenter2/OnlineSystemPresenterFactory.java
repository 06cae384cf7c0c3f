/*
 * Provides OnlineSystemPresenter objects that pair a RoomBookingModel with a
 * RoomDetailsDisplayView. The constructor receives those two values from their providers. The
 * error handler, application, image loader and app manager follow as field assignments through
 * OnlineSystemPresenterMembersInjector. Construction and injection both happen inside get, so a
 * presenter leaves the factory fully populated.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.RoomBookingModel;
import app.business.contract.RoomDetailsDisplayView;
import com.lantatro.business.mvp.presenter.OnlineSystemPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineSystemPresenterFactory implements Factory<OnlineSystemPresenter> {
  /**
   * Model source for the constructor; stored once and read on every get.
   */
  public final Provider<RoomBookingModel> modelProvider;

  public final Provider<RoomDetailsDisplayView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public OnlineSystemPresenterFactory(
      Provider<RoomBookingModel> modelProvider,
      Provider<RoomDetailsDisplayView> rootViewProvider,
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
  public OnlineSystemPresenter get() {
    // The model argument is evaluated before the view argument, and both are evaluated before any
    // field injection.
    OnlineSystemPresenter instance = new OnlineSystemPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection needs the instance to exist, which is why it comes after new; the
    // constructor cannot rely on these four fields.
    OnlineSystemPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OnlineSystemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OnlineSystemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OnlineSystemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor; the factory built here touches no provider until get is called.
   */
  public static OnlineSystemPresenterFactory create(
      Provider<RoomBookingModel> modelProvider,
      Provider<RoomDetailsDisplayView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OnlineSystemPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
