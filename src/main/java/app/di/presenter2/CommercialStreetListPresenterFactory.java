package app.di.presenter2;

import android.app.Application;

import app.business.contract.CommercialModel2;
import app.business.contract.CommercialView;
import com.lantatro.business.mvp.presenter.CommercialStreetListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetListPresenterFactory implements m.b.b<CommercialStreetListPresenter> {
  /**
   * Each source below is asked again on every get() call, so each new presenter gets whatever its
   * source hands out at that moment.
   */
  public final q.a.a<CommercialModel2> modelProvider;

  public final q.a.a<CommercialView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Only stores the sources; none is called here, so a null argument shows up later as a
   * NullPointerException in get().
   */
  public CommercialStreetListPresenterFactory(
      q.a.a<CommercialModel2> modelProvider,
      q.a.a<CommercialView> rootViewProvider,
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
  public CommercialStreetListPresenter get() {
    // Model and view arrive through the constructor. The four fields below are set only after it
    // returns, so the constructor cannot rely on them.
    CommercialStreetListPresenter instance = new CommercialStreetListPresenter(modelProvider.get(), rootViewProvider.get());
    CommercialStreetListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommercialStreetListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommercialStreetListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommercialStreetListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the same sources in the same order.
   */
  public static CommercialStreetListPresenterFactory create(
      q.a.a<CommercialModel2> modelProvider,
      q.a.a<CommercialView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new CommercialStreetListPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
