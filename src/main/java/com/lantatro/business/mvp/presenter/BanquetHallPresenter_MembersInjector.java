/*
 * Fills the four field-injected dependencies of an already constructed BanquetHallPresenter.
 * injectMembers reads each provider once and hands the value to a static setter, and the factory
 * calls those same setters directly after construction.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BanquetHallPresenter_MembersInjector implements MembersInjector<BanquetHallPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BanquetHallPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BanquetHallPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BanquetHallPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Assigns in the order error handler, application, image loader, app manager, and calls every
   * provider's get() again for each instance, so the scoping of those bindings decides whether
   * presenters share the objects.
   */
  @Override
  public void injectMembers(BanquetHallPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These setters write the presenter's fields directly, so errorHandler, application, imageLoader
   * and appManager must not be private, and renaming any of them means changing the matching
   * assignment here.
   */
  public static void injectMErrorHandler(BanquetHallPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(BanquetHallPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(BanquetHallPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(BanquetHallPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
