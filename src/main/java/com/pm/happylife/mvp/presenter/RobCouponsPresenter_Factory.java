/*
 * Builds RobCouponsPresenter objects in two stages. The model and view are passed to the
 * constructor. The error handler, application, image loader and app manager are then assigned as
 * fields using RobCouponsPresenter_MembersInjector's static setters. Six Providers are stored, and
 * each one is asked for a value on every get(), so sharing across presenters is decided by the
 * Providers' scoping. newRobCouponsPresenter() constructs without the four field assignments.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.contract.RobCouponsContract;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RobCouponsPresenter_Factory implements Factory<RobCouponsPresenter> {
  /**
   * The model and view Providers feed the constructor; the other four feed the field setters after
   * construction.
   */
  private final Provider<RobCouponsContract.Model> modelProvider;
  private final Provider<RobCouponsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public RobCouponsPresenter_Factory(Provider<RobCouponsContract.Model> modelProvider,
      Provider<RobCouponsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RobCouponsPresenter get() {
    // Builds a fresh presenter on every call; nothing is cached in the factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RobCouponsPresenter provideInstance(
      Provider<RobCouponsContract.Model> modelProvider,
      Provider<RobCouponsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are resolved and passed in first; until the setters below run, the
    // presenter's four injected fields are null.
    RobCouponsPresenter instance = new RobCouponsPresenter(modelProvider.get(), rootViewProvider.get());
    // Using the members injector's setters keeps this path writing the same fields as
    // injectMembers(), in the order error handler, application, image loader, app manager.
    RobCouponsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RobCouponsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RobCouponsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RobCouponsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RobCouponsPresenter_Factory create(
      Provider<RobCouponsContract.Model> modelProvider,
      Provider<RobCouponsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Stores the Providers only; resolution is deferred to get().
    return new RobCouponsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RobCouponsPresenter newRobCouponsPresenter(RobCouponsContract.Model model,
      RobCouponsContract.View rootView) {
    // Skips field injection, so errorHandler, application, imageLoader and appManager stay unset
    // unless the caller assigns them.
    return new RobCouponsPresenter(model, rootView);
  }
}
