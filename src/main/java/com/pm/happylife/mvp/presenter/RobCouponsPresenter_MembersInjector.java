/*
 * Fills four framework collaborators into an existing RobCouponsPresenter by writing its fields
 * directly. injectMembers() takes one value from each stored Provider and passes it to the
 * matching static setter. The factory reuses those setters after construction. The setter names
 * carry an "M" prefix, but the fields they write are errorHandler, application, imageLoader and
 * appManager, so renaming those presenter fields means changing the setters too.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RobCouponsPresenter_MembersInjector implements MembersInjector<RobCouponsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are kept unresolved until injectMembers() is called.
   */
  public RobCouponsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RobCouponsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RobCouponsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RobCouponsPresenter instance) {
    // Each call queries every Provider once, so repeated injection replaces all four fields with
    // new Provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RobCouponsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the presenter's errorHandler field, not an mErrorHandler field as the method name
    // suggests; no null check is made.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(RobCouponsPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(RobCouponsPresenter instance, ImageLoader mImageLoader) {
    // Direct assignment; a null ImageLoader is stored as is.
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(RobCouponsPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
