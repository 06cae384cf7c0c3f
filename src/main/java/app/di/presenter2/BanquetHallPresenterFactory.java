package app.di.presenter2;

import android.app.Application;

import app.business.contract.RoomDetailsModel;
import app.business.contract.RoomDetailsView;
import com.lantatro.business.mvp.presenter.BanquetHallPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 宴会厅
public final class BanquetHallPresenterFactory implements m.b.b<BanquetHallPresenter> {
  /**
   * Each source below is asked again on every get() call, so each presenter receives whatever its
   * source hands out at that moment.
   */
  public final q.a.a<RoomDetailsModel> modelProvider;

  public final q.a.a<RoomDetailsView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Only stores the sources and calls none of them, so a null argument shows up later as a
   * NullPointerException in get().
   */
  public BanquetHallPresenterFactory(
      q.a.a<RoomDetailsModel> modelProvider,
      q.a.a<RoomDetailsView> rootViewProvider,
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
  public BanquetHallPresenter get() {
    // The constructor runs before the four fields below are set, so it cannot rely on the error
    // handler, application, image loader or app manager.
    BanquetHallPresenter instance = new BanquetHallPresenter(modelProvider.get(), rootViewProvider.get());
    BanquetHallPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BanquetHallPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BanquetHallPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BanquetHallPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same arguments.
   */
  public static BanquetHallPresenterFactory create(
      q.a.a<RoomDetailsModel> modelProvider,
      q.a.a<RoomDetailsView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new BanquetHallPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
