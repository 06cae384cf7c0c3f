/*
 * Makes a new SearchOrderPresenter per get(). An OrderListModel2 and a FamilyDeleteView are passed
 * to its constructor, then the error handler, application, image loader and app manager are
 * assigned to its fields. The factory holds no instance, so one shared presenter needs a memoizing
 * wrapper.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.SearchOrderPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.contract.OrderListModel2;
import mine.contract.FamilyDeleteView;

public final class SearchOrderPresenterFactory implements Factory<SearchOrderPresenter> {
  /**
   * Read lazily inside get(). A null returned by this provider reaches the presenter's constructor
   * unchanged.
   */
  public final Provider<OrderListModel2> modelProvider;

  public final Provider<FamilyDeleteView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only. No provider is asked for a value during construction.
   */
  public SearchOrderPresenterFactory(Provider<OrderListModel2> modelProvider, Provider<FamilyDeleteView> viewProvider,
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
  public SearchOrderPresenter get() {
    // Both constructor arguments are fetched per call, model first, so each presenter may get a
    // new model unless that provider is memoized.
    SearchOrderPresenter instance = new SearchOrderPresenter(modelProvider.get(), viewProvider.get());
    // Set after construction, so these fields are null while the presenter's constructor runs.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static SearchOrderPresenterFactory create(Provider<OrderListModel2> modelProvider,
      Provider<FamilyDeleteView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
