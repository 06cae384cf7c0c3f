/*
 * Builds OrderListPresenter objects for Dagger from an OrderListModel3 and an ActionResultView,
 * both passed to the constructor. OrderListPresenterInjector then writes the error handler,
 * application, image loader and app manager into the presenter's fields, so those four are unset
 * while its constructor runs and are set before get() returns. create() just forwards its
 * arguments to the constructor.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.OrderListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ActionResultView;
import mine.contract.OrderListModel3;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  public final Provider<OrderListModel3> modelProvider;

  public final Provider<ActionResultView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the providers; no dependency is created until get() is called.
   */
  public OrderListPresenterFactory(Provider<OrderListModel3> modelProvider,
      Provider<ActionResultView> viewProvider,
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
  public OrderListPresenter get() {
    // A fresh presenter per call, with each provider asked once. Whether callers receive shared
    // model, view or helper objects depends on how those providers are scoped.
    OrderListPresenter instance = new OrderListPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens strictly after construction and in this order. If one provider
    // throws, the later fields stay unset and get() returns nothing.
    OrderListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderListPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderListPresenterFactory create(Provider<OrderListModel3> modelProvider,
      Provider<ActionResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrderListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
