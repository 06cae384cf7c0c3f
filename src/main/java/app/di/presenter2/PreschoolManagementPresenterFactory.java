package app.di.presenter2;

import android.app.Application;

import app.business.contract.ArticleModel;
import app.business.contract.ArticleView;
import com.lantatro.business.mvp.presenter.PreschoolManagementPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreschoolManagementPresenterFactory implements m.b.b<PreschoolManagementPresenter> {
  /**
   * Each source below is asked again on every get() call, and every call builds a new presenter.
   */
  public final q.a.a<ArticleModel> modelProvider;

  public final q.a.a<ArticleView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Stores the sources without calling them, so a null argument only fails later, with a
   * NullPointerException inside get().
   */
  public PreschoolManagementPresenterFactory(
      q.a.a<ArticleModel> modelProvider,
      q.a.a<ArticleView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PreschoolManagementPresenter get() {
    // The constructor runs before the four assignments below, so it cannot rely on the error
    // handler, application, image loader or app manager.
    PreschoolManagementPresenter instance = new PreschoolManagementPresenter(modelProvider.get(), rootViewProvider.get());
    PreschoolManagementPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PreschoolManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PreschoolManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PreschoolManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the same sources in the same order.
   */
  public static PreschoolManagementPresenterFactory create(
      q.a.a<ArticleModel> modelProvider,
      q.a.a<ArticleView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new PreschoolManagementPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
