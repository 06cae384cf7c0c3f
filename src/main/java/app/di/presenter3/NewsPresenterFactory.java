/*
 * Creates NewsPresenter instances: get passes an ArticleModel and ArticleView to the constructor,
 * then assigns the error handler, application, image loader and app manager through
 * NewsPresenterInjector. The six providers are captured once and never replaced, and every call to
 * get yields a distinct presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.ArticleModel;
import app.medical.contract.ArticleView;

import com.lantatro.medical.mvp.presenter.NewsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class NewsPresenterFactory implements Factory<NewsPresenter> {
   public final Provider<ArticleModel> model;
   public final Provider<ArticleView> view;
   public final Provider<RxErrorHandler> errorHandler;
   public final Provider<Application> application;
   public final Provider<ImageLoader> imageLoader;
   public final Provider<AppManager> appManager;

   public NewsPresenterFactory(Provider<ArticleModel> model, Provider<ArticleView> view,
       Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader,
       Provider<AppManager> appManager) {
      this.model = model;
      this.view = view;
      this.errorHandler = errorHandler;
      this.application = application;
      this.imageLoader = imageLoader;
      this.appManager = appManager;
   }

   @Override
   public NewsPresenter get() {
      // Construction comes first because the injector needs an existing instance to write into;
      // the four later values are therefore absent while the constructor runs.
      NewsPresenter instance = new NewsPresenter(model.get(), view.get());
      NewsPresenterInjector.injectErrorHandler(instance, errorHandler.get());
      NewsPresenterInjector.injectApplication(instance, application.get());
      NewsPresenterInjector.injectImageLoader(instance, imageLoader.get());
      // The app manager is set last, so a failure in its provider discards a presenter that
      // already has its other dependencies.
      NewsPresenterInjector.injectAppManager(instance, appManager.get());
      return instance;
   }

   public static NewsPresenterFactory create(Provider<ArticleModel> model, Provider<ArticleView> view,
       Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader,
       Provider<AppManager> appManager) {
    // Equivalent to new NewsPresenterFactory with the same arguments.
    return new NewsPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
   }
}
