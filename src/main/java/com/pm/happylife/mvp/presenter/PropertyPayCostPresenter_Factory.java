/*
 * Builds PropertyPayCostPresenter objects for Dagger in two stages. The model and view go into the
 * constructor. The error handler, application, image loader and app manager are then assigned as
 * fields through the static setters of PropertyPayCostPresenter_MembersInjector. The factory holds
 * six Providers and asks each one for a value on every get(). Whether collaborators are shared
 * between presenters therefore depends on how those Providers are scoped, not on this class.
 * newPropertyPayCostPresenter() is a constructor-only path that skips the four field assignments.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.contract.PropertyPayCostContract;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PropertyPayCostPresenter_Factory implements Factory<PropertyPayCostPresenter> {
  /**
   * Each Provider is read only inside provideInstance(), once per presenter built, never at
   * construction of the factory.
   */
  private final Provider<PropertyPayCostContract.Model> modelProvider;
  private final Provider<PropertyPayCostContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public PropertyPayCostPresenter_Factory(Provider<PropertyPayCostContract.Model> modelProvider,
      Provider<PropertyPayCostContract.View> rootViewProvider,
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
  public PropertyPayCostPresenter get() {
    // No instance is cached here, so every call returns a newly constructed presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PropertyPayCostPresenter provideInstance(
      Provider<PropertyPayCostContract.Model> modelProvider,
      Provider<PropertyPayCostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field assignment below, so code inside the presenter's
    // constructor still sees the four injected fields as null.
    PropertyPayCostPresenter instance = new PropertyPayCostPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters of the members injector are used so that this path and injectMembers()
    // write exactly the same fields, in the same order: error handler, application, image loader,
    // app manager.
    PropertyPayCostPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PropertyPayCostPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PropertyPayCostPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PropertyPayCostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; nothing is resolved until get() is called.
   */
  public static PropertyPayCostPresenter_Factory create(
      Provider<PropertyPayCostContract.Model> modelProvider,
      Provider<PropertyPayCostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PropertyPayCostPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PropertyPayCostPresenter newPropertyPayCostPresenter(
      PropertyPayCostContract.Model model, PropertyPayCostContract.View rootView) {
    // Leaves mErrorHandler, mApplication, mImageLoader and mAppManager unset, so a caller using
    // this must assign them before the presenter relies on them.
    return new PropertyPayCostPresenter(model, rootView);
  }
}
