/*
 * Builds PageListPresenter objects through Dagger's Factory interface. The six providers are
 * captured once. On each get(), a CollectionModel and an OrderView construct the presenter. The
 * error handler, application, image loader and app manager are then fetched, and
 * PageListPresenterInjector writes each into the matching field before the instance is handed
 * back.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.CollectionModel;
import app.mvp.contract.OrderView;
import com.pm.happylife.mvp.presenter.PageListPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PageListPresenterFactory implements Factory<PageListPresenter> {
  /**
   * The model and view providers serve the constructor; the four that follow serve
   * post-construction field writes.
   */
  public final Provider<CollectionModel> modelProvider;

  public final Provider<OrderView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is fetched and no null check is made until get() runs.
   */
  public PageListPresenterFactory(
      Provider<CollectionModel> modelProvider,
      Provider<OrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PageListPresenter get() {
    // A distinct presenter is created on every call, model first and view second. Its four
    // injected fields remain unset until the injector calls below.
    PageListPresenter instance =
        new PageListPresenter(modelProvider.get(), rootViewProvider.get());
    PageListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PageListPresenterInjector.injectApplication(instance, applicationProvider.get());
    PageListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PageListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that passes its arguments straight through to the constructor in the same
   * order.
   */
  public static PageListPresenterFactory create(
      Provider<CollectionModel> modelProvider,
      Provider<OrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PageListPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
