/*
 * Builds PreschoolManagementPresenter objects from an ArticleModel and an ArticleView. get calls
 * the model and view providers to construct the presenter.
 * PreschoolManagementPresenterMembersInjector then fills the error handler, application, image
 * loader and app manager from the other four providers. The factory holds only these six providers
 * and creates a new presenter on every get call.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.ArticleModel;
import app.business.contract.ArticleView;
import com.lantatro.business.mvp.presenter.PreschoolManagementPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory extends Provider, so this class can be used wherever a Provider of
 * PreschoolManagementPresenter is expected.
 */
public final class PreschoolManagementPresenterFactory implements Factory<PreschoolManagementPresenter> {
  /**
   * Provider of the ArticleModel constructor argument; it is not checked for null.
   */
  public final Provider<ArticleModel> modelProvider;

  public final Provider<ArticleView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public PreschoolManagementPresenterFactory(
      Provider<ArticleModel> modelProvider,
      Provider<ArticleView> rootViewProvider,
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
  public PreschoolManagementPresenter get() {
    // Creates a new object per call, so two calls never share an instance.
    PreschoolManagementPresenter instance = new PreschoolManagementPresenter(modelProvider.get(), rootViewProvider.get());
    // These values are injected after construction, so the presenter's constructor cannot use any
    // of them.
    PreschoolManagementPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PreschoolManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PreschoolManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PreschoolManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, returning a new factory on each call.
   */
  public static PreschoolManagementPresenterFactory create(
      Provider<ArticleModel> modelProvider,
      Provider<ArticleView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PreschoolManagementPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
