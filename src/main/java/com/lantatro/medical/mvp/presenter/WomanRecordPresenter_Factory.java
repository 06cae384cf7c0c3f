/*
 * Builds WomanRecordPresenter objects for Dagger. The WomanInfoQuery model and the WomanInfoView
 * view go to the presenter's constructor. The four other dependencies are pushed into the new
 * instance afterwards through the static setters of WomanRecordPresenter_MembersInjector. The
 * factory keeps six providers and resolves each one only when a presenter is requested, so wiring
 * the graph creates no dependency early.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.WomanInfoQuery;
import app.medical.contract.WomanInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WomanRecordPresenter_Factory implements Factory<WomanRecordPresenter> {
  /**
   * Providers are held rather than values so that every get() on this factory asks them again.
   * Whether that yields a shared or a fresh object depends on how each provider was bound.
   */
  private final Provider<WomanInfoQuery> modelProvider;

  private final Provider<WomanInfoView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WomanRecordPresenter_Factory(
      Provider<WomanInfoQuery> modelProvider,
      Provider<WomanInfoView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WomanRecordPresenter get() {
    // Delegates to the static builder so that this path and any direct caller of provideInstance
    // follow exactly the same construction order.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static WomanRecordPresenter provideInstance(
      Provider<WomanInfoQuery> modelProvider,
      Provider<WomanInfoView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    WomanRecordPresenter instance =
        new WomanRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after the constructor has returned. The presenter's constructor
    // therefore cannot rely on errorHandler, mApplication, imageLoader or appManager, because they
    // are still unset at that point.
    WomanRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WomanRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WomanRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WomanRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory and resolves none of them, so it is cheap to call
   * while the graph is being assembled.
   */
  public static WomanRecordPresenter_Factory create(
      Provider<WomanInfoQuery> modelProvider,
      Provider<WomanInfoView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WomanRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor and leaves the four injected fields unset. A caller using this path
   * must fill them itself, for example through the static inject methods of
   * WomanRecordPresenter_MembersInjector.
   */
  public static WomanRecordPresenter newWomanRecordPresenter(
      WomanInfoQuery model, WomanInfoView rootView) {
    return new WomanRecordPresenter(model, rootView);
  }
}
