/*
 * Builds a HealRecordPersonInfoPresenter for Dagger from six providers. The VerifyExistenceModel
 * and VerifyExistenceView go into the constructor. The error handler, Application, ImageLoader and
 * AppManager are then written into the new presenter through
 * HealRecordPersonInfoPresenterMembersInjector. The factory keeps only its providers, so every
 * get() constructs and returns a new presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.VerifyExistenceModel;
import app.medical.contract.VerifyExistenceView;

import com.lantatro.medical.mvp.presenter.HealRecordPersonInfoPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HealRecordPersonInfoPresenterFactory implements Factory<HealRecordPersonInfoPresenter> {
  /**
   * Each provider is called once per get(); the factory adds no caching on top.
   */
  public final Provider<VerifyExistenceModel> modelProvider;

  public final Provider<VerifyExistenceView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HealRecordPersonInfoPresenterFactory(Provider<VerifyExistenceModel> modelProvider,
      Provider<VerifyExistenceView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction comes before the four injector calls, so the presenter's constructor cannot use
   * errorHandler, application, imageLoader or appManager as supplied here.
   */
  @Override
  public HealRecordPersonInfoPresenter get() {
    HealRecordPersonInfoPresenter instance = new HealRecordPersonInfoPresenter(modelProvider.get(), rootViewProvider.get());
    HealRecordPersonInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealRecordPersonInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealRecordPersonInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealRecordPersonInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that forwards the six providers unchanged to the constructor.
   */
  public static HealRecordPersonInfoPresenterFactory create(
      Provider<VerifyExistenceModel> modelProvider, Provider<VerifyExistenceView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new HealRecordPersonInfoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
