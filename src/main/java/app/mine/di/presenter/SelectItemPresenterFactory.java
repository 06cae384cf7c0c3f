/*
 * Builds a SelectItemPresenter on each get() call. A ConsultModel and a LoadingView go into its
 * constructor, and four shared services are then set on its fields. Nothing is memoized here, so
 * two calls give two presenters.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.SelectItemPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.contract.ConsultModel;
import mine.contract.LoadingView;

public final class SelectItemPresenterFactory implements Factory<SelectItemPresenter> {
  /**
   * Read only inside get(). A null provider fails at that point, not when the factory is made.
   */
  public final Provider<ConsultModel> modelProvider;

  public final Provider<LoadingView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers untouched until get() runs.
   */
  public SelectItemPresenterFactory(Provider<ConsultModel> modelProvider, Provider<LoadingView> viewProvider,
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
  public SelectItemPresenter get() {
    // The model provider is queried before the view provider, and an exception in either ends the
    // build early.
    SelectItemPresenter instance = new SelectItemPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after the constructor returns, so the presenter cannot use these fields while it is
    // being constructed.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Returns the same factory the constructor would; the static form is what component wiring
   * calls.
   */
  public static SelectItemPresenterFactory create(Provider<ConsultModel> modelProvider,
      Provider<LoadingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectItemPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
