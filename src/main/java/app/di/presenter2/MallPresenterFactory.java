package app.di.presenter2;

import android.app.Application;

import app.business.contract.MallModel2;
import app.business.contract.MallView;
import com.lantatro.business.mvp.presenter.MallPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenterFactory implements m.b.b<MallPresenter> {
  /**
   * Each source below is asked again on every get() call, and every call builds a new presenter.
   */
  public final q.a.a<MallModel2> modelProvider;

  public final q.a.a<MallView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Stores the sources without calling them, so a null argument only fails later, inside get().
   */
  public MallPresenterFactory(
      q.a.a<MallModel2> modelProvider,
      q.a.a<MallView> rootViewProvider,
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
  public MallPresenter get() {
    // The constructor runs before the four assignments below, so it cannot use the error handler,
    // application, image loader or app manager.
    MallPresenter instance = new MallPresenter(modelProvider.get(), rootViewProvider.get());
    MallPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MallPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MallPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MallPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same arguments.
   */
  public static MallPresenterFactory create(
      q.a.a<MallModel2> modelProvider,
      q.a.a<MallView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new MallPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
