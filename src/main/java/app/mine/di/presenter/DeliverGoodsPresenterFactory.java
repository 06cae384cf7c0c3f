/*
 * Builds DeliverGoodsPresenter objects for Dagger from an OrderDetailsModel2 and an
 * OrderDetailsView, which go to the constructor. It then passes the presenter to
 * DeliverGoodsPresenterInjector, which sets the error handler, application, image loader and app
 * manager fields. Because those four are assigned after construction, code in the presenter's
 * constructor sees them unset. create() is a static shorthand that forwards to the constructor.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.DeliverGoodsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.OrderDetailsModel2;
import mine.contract.OrderDetailsView;

public final class DeliverGoodsPresenterFactory implements Factory<DeliverGoodsPresenter> {
  public final Provider<OrderDetailsModel2> modelProvider;

  public final Provider<OrderDetailsView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers only; none is called until get(), so nothing is built when the
   * factory is created.
   */
  public DeliverGoodsPresenterFactory(Provider<OrderDetailsModel2> modelProvider,
      Provider<OrderDetailsView> viewProvider,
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
  public DeliverGoodsPresenter get() {
    // Each get() makes a new presenter and asks every provider once. Sharing of the model, view or
    // helpers across presenters depends on each provider's scope, not on this class.
    DeliverGoodsPresenter instance = new DeliverGoodsPresenter(modelProvider.get(), viewProvider.get());
    // The four injections run one after another. If a provider throws partway, the remaining
    // fields are never set and the half-built presenter is not returned.
    DeliverGoodsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeliverGoodsPresenterInjector.injectApplication(instance, applicationProvider.get());
    DeliverGoodsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DeliverGoodsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DeliverGoodsPresenterFactory create(Provider<OrderDetailsModel2> modelProvider,
      Provider<OrderDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DeliverGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
