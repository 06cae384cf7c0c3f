package app.di.presenter2;

import android.app.Application;

import app.business.contract.ShopCategoryModel;
import app.business.contract.ShopCategoryView;
import com.lantatro.business.mvp.presenter.CommercialStreetMapListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetMapListPresenterFactory implements m.b.b<CommercialStreetMapListPresenter> {
  /**
   * Each source below is asked again on every get() call, so each new presenter gets whatever its
   * source hands out at that moment.
   */
  public final q.a.a<ShopCategoryModel> modelProvider;

  public final q.a.a<ShopCategoryView> rootViewProvider;

  public final q.a.a<RxErrorHandler> rxErrorHandlerProvider;

  public final q.a.a<Application> applicationProvider;

  public final q.a.a<l.w.b.b.e.g.c> imageLoaderProvider;

  public final q.a.a<l.w.b.b.f.e> appManagerProvider;

  /**
   * Only stores the sources; none is called here, so a null argument shows up later as a
   * NullPointerException in get().
   */
  public CommercialStreetMapListPresenterFactory(
      q.a.a<ShopCategoryModel> modelProvider,
      q.a.a<ShopCategoryView> rootViewProvider,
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
  public CommercialStreetMapListPresenter get() {
    // Model and view arrive through the constructor. The four fields below are set only after it
    // returns, so the constructor cannot use the error handler, application, image loader or app
    // manager.
    CommercialStreetMapListPresenter instance = new CommercialStreetMapListPresenter(modelProvider.get(), rootViewProvider.get());
    CommercialStreetMapListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommercialStreetMapListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommercialStreetMapListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommercialStreetMapListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same arguments.
   */
  public static CommercialStreetMapListPresenterFactory create(
      q.a.a<ShopCategoryModel> modelProvider,
      q.a.a<ShopCategoryView> rootViewProvider,
      q.a.a<RxErrorHandler> rxErrorHandlerProvider,
      q.a.a<Application> applicationProvider,
      q.a.a<l.w.b.b.e.g.c> imageLoaderProvider,
      q.a.a<l.w.b.b.f.e> appManagerProvider) {
    return new CommercialStreetMapListPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
