package app.di.presenter2;

import android.app.Application;

import app.business.contract.LetInfoDetailsModel;
import app.business.contract.LetInfoDetailsView;
import com.lantatro.business.mvp.presenter.RentDetailsPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentDetailsPresenterFactory implements m.b.b<RentDetailsPresenter> {
  /**
   * Each source below is asked again on every get() call, and every call builds a new presenter.
   */
  public final q.a.a<LetInfoDetailsModel> modelProvider;

  public final q.a.a<LetInfoDetailsView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Only stores the sources; none is called here, so a null argument shows up later as a
   * NullPointerException in get().
   */
  public RentDetailsPresenterFactory(
      q.a.a<LetInfoDetailsModel> modelProvider,
      q.a.a<LetInfoDetailsView> rootViewProvider,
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
  public RentDetailsPresenter get() {
    // The constructor runs before the four assignments below, so it cannot rely on the error
    // handler, application, image loader or app manager.
    RentDetailsPresenter instance = new RentDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    RentDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    RentDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RentDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RentDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the same sources in the same order.
   */
  public static RentDetailsPresenterFactory create(
      q.a.a<LetInfoDetailsModel> modelProvider,
      q.a.a<LetInfoDetailsView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new RentDetailsPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
