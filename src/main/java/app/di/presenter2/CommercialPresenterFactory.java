package app.di.presenter2;

import android.app.Application;

import app.business.contract.BannerModel;
import app.business.contract.BannerView;
import com.lantatro.business.mvp.presenter.CommercialPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialPresenterFactory implements m.b.b<CommercialPresenter> {
  /**
   * Each source below is asked again on every get() call, and every call builds a new presenter.
   */
  public final q.a.a<BannerModel> modelProvider;

  public final q.a.a<BannerView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Only stores the sources; none is called here, so a null argument shows up later as a
   * NullPointerException in get().
   */
  public CommercialPresenterFactory(
      q.a.a<BannerModel> modelProvider,
      q.a.a<BannerView> rootViewProvider,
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
  public CommercialPresenter get() {
    // The constructor runs before the four assignments below, so it cannot rely on the error
    // handler, application, image loader or app manager.
    CommercialPresenter instance = new CommercialPresenter(modelProvider.get(), rootViewProvider.get());
    CommercialPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommercialPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommercialPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommercialPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same arguments.
   */
  public static CommercialPresenterFactory create(
      q.a.a<BannerModel> modelProvider,
      q.a.a<BannerView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new CommercialPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
