/*
 * Builds a ListPagePresenter for Dagger. The OrderRecordModel and VerifyExistenceResultView from
 * the first two providers go into the constructor. The error handler, Application, ImageLoader and
 * AppManager are then assigned to its fields through ListPagePresenterMembersInjector. Only the
 * providers are stored, so each get() call returns a separately constructed presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.OrderRecordModel;
import app.medical.contract.VerifyExistenceResultView;

import com.lantatro.medical.mvp.presenter.ListPagePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ListPagePresenterFactory implements Factory<ListPagePresenter> {
  /**
   * Each provider is called once per get(), in field order; nothing is cached here.
   */
  public final Provider<OrderRecordModel> modelProvider;

  public final Provider<VerifyExistenceResultView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ListPagePresenterFactory(Provider<OrderRecordModel> modelProvider,
      Provider<VerifyExistenceResultView> rootViewProvider,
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
   * The four injector calls run after the constructor, so those fields are not set by this factory
   * during construction.
   */
  @Override
  public ListPagePresenter get() {
    ListPagePresenter instance = new ListPagePresenter(modelProvider.get(), rootViewProvider.get());
    ListPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ListPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ListPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ListPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards the six providers to the constructor.
   */
  public static ListPagePresenterFactory create(Provider<OrderRecordModel> modelProvider,
      Provider<VerifyExistenceResultView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ListPagePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
