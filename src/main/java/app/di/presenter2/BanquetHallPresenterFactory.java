/*
 * Builds a BanquetHallPresenter whenever get is called, in two steps. The model and view come from
 * their providers and go into the constructor. The error handler, application, image loader and
 * app manager are then pulled from their providers and written into the new presenter through
 * BanquetHallPresenterMembersInjector. The six providers are fixed at construction and read again
 * on every get call.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.RoomDetailsModel;
import app.business.contract.RoomDetailsView;
import com.lantatro.business.mvp.presenter.BanquetHallPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 宴会厅
public final class BanquetHallPresenterFactory implements Factory<BanquetHallPresenter> {
  /**
   * Supplies the RoomDetailsModel passed as the first constructor argument; like the other five
   * provider fields it is set once in the constructor and never reassigned.
   */
  public final Provider<RoomDetailsModel> modelProvider;

  public final Provider<RoomDetailsView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public BanquetHallPresenterFactory(
      Provider<RoomDetailsModel> modelProvider,
      Provider<RoomDetailsView> rootViewProvider,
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
  public BanquetHallPresenter get() {
    // Every call constructs a fresh presenter with new; the factory keeps no instance between
    // calls.
    BanquetHallPresenter instance = new BanquetHallPresenter(modelProvider.get(), rootViewProvider.get());
    // The four field injections run only after the constructor has returned, so the presenter's
    // constructor body cannot use any of these values.
    BanquetHallPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BanquetHallPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BanquetHallPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BanquetHallPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that returns a new factory each time. No provider is
   * checked here, so a null provider only fails with a NullPointerException once get reads it.
   */
  public static BanquetHallPresenterFactory create(
      Provider<RoomDetailsModel> modelProvider,
      Provider<RoomDetailsView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BanquetHallPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
