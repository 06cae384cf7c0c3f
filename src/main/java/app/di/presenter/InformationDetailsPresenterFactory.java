/*
 * Makes InformationDetailsPresenter objects for Dagger. The six providers are stored at
 * construction. get() feeds the ArticleModel and ArticleView values into the presenter's
 * constructor, then fetches the error handler, application, image loader and app manager. It
 * passes each of those to InformationDetailsPresenterInjector, which assigns it to the matching
 * field. The caller receives the presenter only once all four fields are set.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.ArticleModel;
import app.mvp.contract.ArticleView;
import com.pm.happylife.mvp.presenter.InformationDetailsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationDetailsPresenterFactory implements Factory<InformationDetailsPresenter> {
  /**
   * These two providers supply constructor arguments; errorHandlerProvider through
   * appManagerProvider supply the injected fields.
   */
  public final Provider<ArticleModel> modelProvider;

  public final Provider<ArticleView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without calling them, so building the factory does not build any presenter
   * or dependency.
   */
  public InformationDetailsPresenterFactory(
      Provider<ArticleModel> modelProvider,
      Provider<ArticleView> rootViewProvider,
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
  public InformationDetailsPresenter get() {
    // The constructor gets only model and view. errorHandler, application, imageLoader and
    // appManager are not yet injected while it runs, so it must not read them.
    InformationDetailsPresenter instance =
        new InformationDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() runs once per presenter, in the order errorHandler, application,
    // imageLoader, appManager. If one of them throws, the half-built presenter is never returned.
    InformationDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InformationDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    InformationDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InformationDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static constructor wrapper that forwards its arguments unchanged and in order.
   */
  public static InformationDetailsPresenterFactory create(
      Provider<ArticleModel> modelProvider,
      Provider<ArticleView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InformationDetailsPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
