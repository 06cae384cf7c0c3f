package app.di.presenter2;

import android.app.Application;

import app.business.contract.RoomDetailsPageView;
import app.business.contract.RoomDetailsRemoteModel;
import com.lantatro.business.mvp.presenter.HotelRoomPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 酒店房间
public final class HotelRoomPresenterFactory implements m.b.b<HotelRoomPresenter> {
  /**
   * A new presenter is built on every get(), and each source below is asked again each time.
   */
  public final q.a.a<RoomDetailsRemoteModel> modelProvider;

  public final q.a.a<RoomDetailsPageView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Stores the sources without calling them, so a null argument only fails later, with a
   * NullPointerException inside get().
   */
  public HotelRoomPresenterFactory(
      q.a.a<RoomDetailsRemoteModel> modelProvider,
      q.a.a<RoomDetailsPageView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HotelRoomPresenter get() {
    // Model and view go in through the constructor. The other four fields are assigned afterwards,
    // so the constructor still sees them unset.
    HotelRoomPresenter instance =
        new HotelRoomPresenter(modelProvider.get(), rootViewProvider.get());
    HotelRoomPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HotelRoomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HotelRoomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HotelRoomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the same sources in the same order.
   */
  public static HotelRoomPresenterFactory create(
      q.a.a<RoomDetailsRemoteModel> modelProvider,
      q.a.a<RoomDetailsPageView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new HotelRoomPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
