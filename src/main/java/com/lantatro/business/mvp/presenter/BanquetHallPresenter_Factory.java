/*
 * Builds BanquetHallPresenter instances for Dagger from six providers. The contract model and view
 * go into the constructor, and the error handler, application, image loader and app manager are
 * then set on the new object through BanquetHallPresenter_MembersInjector. Each get() pulls every
 * provider once and returns a freshly built presenter, since nothing is cached here.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import com.lantatro.business.mvp.contract.BanquetHallContract;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BanquetHallPresenter_Factory implements Factory<BanquetHallPresenter> {
  private final Provider<BanquetHallContract.Model> modelProvider;

  private final Provider<BanquetHallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BanquetHallPresenter_Factory(
      Provider<BanquetHallContract.Model> modelProvider,
      Provider<BanquetHallContract.View> rootViewProvider,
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
  public BanquetHallPresenter get() {
    // Delegates to the static path so that the Dagger component and direct callers of
    // provideInstance build presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BanquetHallPresenter provideInstance(
      Provider<BanquetHallContract.Model> modelProvider,
      Provider<BanquetHallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are constructor arguments, so they must be available first; the four other
    // dependencies can only be assigned once the object exists, so injection follows construction
    // in this fixed order.
    BanquetHallPresenter instance = new BanquetHallPresenter(modelProvider.get(), rootViewProvider.get());
    BanquetHallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BanquetHallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BanquetHallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BanquetHallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four members are assigned before the instance is returned, so whoever receives it from
    // get() never sees a half-injected presenter.
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and builds nothing until
   * get() is called.
   */
  public static BanquetHallPresenter_Factory create(
      Provider<BanquetHallContract.Model> modelProvider,
      Provider<BanquetHallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BanquetHallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter from a ready model and view without touching any provider. It leaves
   * the error handler, application, image loader and app manager unassigned until
   * BanquetHallPresenter_MembersInjector sets them.
   */
  public static BanquetHallPresenter newBanquetHallPresenter(BanquetHallContract.Model model, BanquetHallContract.View rootView) {
    return new BanquetHallPresenter(model, rootView);
  }
}
