/*
 * Builds CommercialPresenter instances for Dagger. modelProvider and rootViewProvider supply the
 * constructor arguments, and the error handler, application, image loader and app manager are set
 * afterwards through CommercialPresenter_MembersInjector. Every get() reads all six providers once
 * and yields a new presenter, because this factory keeps no instance of its own.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import com.lantatro.business.mvp.contract.CommercialContract;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialPresenter_Factory implements Factory<CommercialPresenter> {
  private final Provider<CommercialContract.Model> modelProvider;

  private final Provider<CommercialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommercialPresenter_Factory(
      Provider<CommercialContract.Model> modelProvider,
      Provider<CommercialContract.View> rootViewProvider,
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
  public CommercialPresenter get() {
    // Routes through the static builder so that component-driven and direct construction follow
    // one sequence.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CommercialPresenter provideInstance(
      Provider<CommercialContract.Model> modelProvider,
      Provider<CommercialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter has to exist before its fields can be set, so construction with model and view
    // comes first and the four setter calls follow in a fixed order.
    CommercialPresenter instance = new CommercialPresenter(modelProvider.get(), rootViewProvider.get());
    CommercialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommercialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommercialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommercialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is handed back only after all four fields have been assigned.
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory; no presenter is built until get() runs.
   */
  public static CommercialPresenter_Factory create(
      Provider<CommercialContract.Model> modelProvider,
      Provider<CommercialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommercialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and view the caller already holds, bypassing the providers.
   * The error handler, application, image loader and app manager stay unassigned unless
   * CommercialPresenter_MembersInjector is applied afterwards.
   */
  public static CommercialPresenter newCommercialPresenter(CommercialContract.Model model, CommercialContract.View rootView) {
    return new CommercialPresenter(model, rootView);
  }
}
