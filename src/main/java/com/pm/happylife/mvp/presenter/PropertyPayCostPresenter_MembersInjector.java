/*
 * Fills four framework collaborators into an existing PropertyPayCostPresenter by writing its
 * fields directly. Those fields must therefore be visible from this package. injectMembers() takes
 * one value from each stored Provider and passes it to the matching static setter. The factory
 * calls the same static setters right after constructing a presenter, so both routes populate
 * identical fields.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PropertyPayCostPresenter_MembersInjector implements MembersInjector<PropertyPayCostPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the Providers without resolving them; values are fetched only when injectMembers() runs.
   */
  public PropertyPayCostPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PropertyPayCostPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PropertyPayCostPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PropertyPayCostPresenter instance) {
    // Each Provider is queried once per call, so injecting the same presenter twice overwrites all
    // four fields with whatever the Providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check; passing null leaves mErrorHandler null.
   */
  public static void injectMErrorHandler(PropertyPayCostPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PropertyPayCostPresenter instance,
      Application mApplication) {
    // Same direct assignment as the other setters; the Application reference is stored as given.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PropertyPayCostPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PropertyPayCostPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
