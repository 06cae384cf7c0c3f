/*
 * Produces MedicalHomePresenter objects for Dagger. The HomeModel2 model and HomeView root view
 * are passed to the constructor. The error handler, Application, ImageLoader and AppManager are
 * then written into the presenter through MedicalHomePresenterMembersInjector. The factory holds
 * only its providers, so each get() builds and returns a new presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.HomeModel2;
import app.medical.contract.HomeView;

import com.lantatro.medical.mvp.presenter.MedicalHomePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class MedicalHomePresenterFactory implements Factory<MedicalHomePresenter> {
  /**
   * Every get() asks each of these providers once; sharing of values depends on the providers, not
   * on this class.
   */
  public final Provider<HomeModel2> modelProvider;

  public final Provider<HomeView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MedicalHomePresenterFactory(Provider<HomeModel2> modelProvider,
      Provider<HomeView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The constructor runs before the four injector calls, so it cannot rely on those fields being
   * set by this factory.
   */
  @Override
  public MedicalHomePresenter get() {
    MedicalHomePresenter instance = new MedicalHomePresenter(modelProvider.get(), rootViewProvider.get());
    MedicalHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MedicalHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MedicalHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MedicalHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same arguments.
   */
  public static MedicalHomePresenterFactory create(Provider<HomeModel2> modelProvider,
      Provider<HomeView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MedicalHomePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
