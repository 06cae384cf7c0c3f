/*
 * Supplies CommercialStreetListPresenter instances built from a CommercialModel2 and a
 * CommercialView. The six providers are captured once, either directly or through create, and
 * every get call draws fresh values from them. Two values go to the constructor, and
 * CommercialStreetListPresenterMembersInjector assigns the other four afterwards. Callers
 * therefore receive a presenter whose constructor arguments and injected fields are both set.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.CommercialModel2;
import app.business.contract.CommercialView;
import com.lantatro.business.mvp.presenter.CommercialStreetListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetListPresenterFactory implements Factory<CommercialStreetListPresenter> {
  /**
   * Source of the constructor's model argument; the factory does no null check here, so a null
   * provider fails only when get runs.
   */
  public final Provider<CommercialModel2> modelProvider;

  public final Provider<CommercialView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CommercialStreetListPresenterFactory(
      Provider<CommercialModel2> modelProvider,
      Provider<CommercialView> rootViewProvider,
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
  public CommercialStreetListPresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider, and each is called exactly once per get.
    CommercialStreetListPresenter instance = new CommercialStreetListPresenter(modelProvider.get(), rootViewProvider.get());
    // The injector sets these fields instead of the constructor, so the constructor cannot depend
    // on errorHandler, application, imageLoader or appManager.
    CommercialStreetListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommercialStreetListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommercialStreetListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommercialStreetListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method with the same parameter order as the constructor. All six parameter
   * types differ, so passing them in the wrong order fails to compile.
   */
  public static CommercialStreetListPresenterFactory create(
      Provider<CommercialModel2> modelProvider,
      Provider<CommercialView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommercialStreetListPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
