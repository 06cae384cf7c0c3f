/*
 * Creates DishesDetailsPresenter objects through Dagger's Factory contract. It keeps six providers
 * and resolves none of them until get(). get() calls the constructor with the resolved model and
 * view, then passes the error handler, application, image loader and app manager to
 * DishesDetailsPresenterInjector in that order. Each call returns a new instance.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.DishesDetailsPresenter;

import app.business.contract.CartActionModel;
import app.business.contract.CartGoodsView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DishesDetailsPresenterFactory implements Factory<DishesDetailsPresenter> {
  /**
   * This provider supplies a CartActionModel, while the view provider supplies a CartGoodsView.
   * Both are read on every get() call.
   */
  public final Provider<CartActionModel> modelProvider;

  public final Provider<CartGoodsView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public DishesDetailsPresenterFactory(Provider<CartActionModel> modelProvider,
      Provider<CartGoodsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DishesDetailsPresenter get() {
    // Constructor arguments are resolved before any injection, so none of the four injected fields
    // is set while the constructor body runs.
    DishesDetailsPresenter instance = new DishesDetailsPresenter(modelProvider.get(), viewProvider.get());
    // If any provider here throws, get() ends with that exception and the half-filled presenter is
    // discarded.
    DishesDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DishesDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    DishesDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DishesDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Does the same work as calling the constructor, and leaves every provider unresolved.
   */
  public static DishesDetailsPresenterFactory create(
      Provider<CartActionModel> modelProvider, Provider<CartGoodsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DishesDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
