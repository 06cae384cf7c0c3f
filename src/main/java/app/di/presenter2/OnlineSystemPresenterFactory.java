package app.di.presenter2;

import android.app.Application;

import app.core.business.mvp.contract.OnlineSystemModel;
import app.core.business.mvp.contract.OnlineSystemView;
import com.lantatro.business.mvp.presenter.OnlineSystemPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineSystemPresenterFactory implements m.b.b<OnlineSystemPresenter> {
  /**
   * Each source below is asked again on every get() call, and every call builds a new presenter.
   */
  public final q.a.a<OnlineSystemModel> modelProvider;

  public final q.a.a<OnlineSystemView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Stores the sources without calling them, so a null argument only fails later, with a
   * NullPointerException inside get().
   */
  public OnlineSystemPresenterFactory(
      q.a.a<OnlineSystemModel> modelProvider,
      q.a.a<OnlineSystemView> rootViewProvider,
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
  public OnlineSystemPresenter get() {
    // The constructor runs before the four assignments below, so it cannot rely on the error
    // handler, application, image loader or app manager.
    OnlineSystemPresenter instance = new OnlineSystemPresenter(modelProvider.get(), rootViewProvider.get());
    OnlineSystemPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OnlineSystemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OnlineSystemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OnlineSystemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the same sources in the same order.
   */
  public static OnlineSystemPresenterFactory create(
      q.a.a<OnlineSystemModel> modelProvider,
      q.a.a<OnlineSystemView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new OnlineSystemPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
