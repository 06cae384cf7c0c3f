/*
 * Assembles HotelRoomPresenter objects around a RoomDetailsRemoteModel and a RoomDetailsPageView.
 * On each get call the model and view providers feed the constructor. The other four providers
 * supply values that HotelRoomPresenterMembersInjector assigns to the new object's fields, in a
 * fixed order, before it is returned. The providers are captured once and never replaced.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.RoomDetailsPageView;
import app.business.contract.RoomDetailsRemoteModel;
import com.lantatro.business.mvp.presenter.HotelRoomPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 酒店房间
public final class HotelRoomPresenterFactory implements Factory<HotelRoomPresenter> {
  /**
   * Supplies the remote model handed to the HotelRoomPresenter constructor.
   */
  public final Provider<RoomDetailsRemoteModel> modelProvider;

  public final Provider<RoomDetailsPageView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HotelRoomPresenterFactory(
      Provider<RoomDetailsRemoteModel> modelProvider,
      Provider<RoomDetailsPageView> rootViewProvider,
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
  public HotelRoomPresenter get() {
    // Each call allocates a separate presenter, and the factory keeps no reference to it
    // afterwards.
    HotelRoomPresenter instance =
        new HotelRoomPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments happen after the constructor has returned, so the presenter's constructor
    // sees none of the four injected values.
    HotelRoomPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HotelRoomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HotelRoomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HotelRoomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with identical parameters. Because all six parameter
   * types differ, passing them in the wrong order does not compile.
   */
  public static HotelRoomPresenterFactory create(
      Provider<RoomDetailsRemoteModel> modelProvider,
      Provider<RoomDetailsPageView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HotelRoomPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
