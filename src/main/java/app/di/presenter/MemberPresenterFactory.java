/*
 * Produces MemberPresenter instances via Dagger's Factory. The constructor stores six providers.
 * Each get() builds the presenter from a ReviewModel and ReviewView. It then fetches the error
 * handler, application, image loader and app manager, and hands each to MemberPresenterInjector to
 * be written into the matching field. The fully assigned presenter is returned last.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.ReviewModel;
import app.mvp.contract.ReviewView;
import com.pm.happylife.mvp.presenter.MemberPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberPresenterFactory implements Factory<MemberPresenter> {
  /**
   * Model and view go into the constructor; the four providers below are only used after
   * construction.
   */
  public final Provider<ReviewModel> modelProvider;

  public final Provider<ReviewView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers and calls none of them; a null provider fails only once get()
   * dereferences it.
   */
  public MemberPresenterFactory(
      Provider<ReviewModel> modelProvider,
      Provider<ReviewView> rootViewProvider,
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
  public MemberPresenter get() {
    // A new presenter is built on every get(). Model is fetched before view, and its four injected
    // fields remain unset until the calls below.
    MemberPresenter instance = new MemberPresenter(modelProvider.get(), rootViewProvider.get());
    MemberPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MemberPresenterInjector.injectApplication(instance, applicationProvider.get());
    MemberPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MemberPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that simply passes the six providers, in order, to the constructor.
   */
  public static MemberPresenterFactory create(
      Provider<ReviewModel> modelProvider,
      Provider<ReviewView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
