/*
 * Creates ChildHealthExaminationSheetListPresenter objects for Dagger. get() takes the
 * ChildHealthExamListModel and ChildHealthExamListView from their providers and passes them to the
 * constructor. It then pulls the error handler, Application, ImageLoader and AppManager from four
 * more providers and hands each one to ChildHealthExaminationSheetListPresenterMembersInjector,
 * which writes it into the presenter's field. No presenter is kept between calls, so every get()
 * returns a new object.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.ChildHealthExamListModel;
import app.medical.contract.ChildHealthExamListView;

import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetListPresenterFactory implements Factory<ChildHealthExaminationSheetListPresenter> {
  /**
   * These providers are read in the order model, view, error handler, application, image loader,
   * app manager each time get() runs; nothing here caches the values.
   */
  public final Provider<ChildHealthExamListModel> modelProvider;

  public final Provider<ChildHealthExamListView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ChildHealthExaminationSheetListPresenterFactory(
      Provider<ChildHealthExamListModel> modelProvider,
      Provider<ChildHealthExamListView> rootViewProvider,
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
   * Field injection happens only after the constructor returns, so code in the presenter's
   * constructor cannot rely on the four injected fields being set by this path.
   */
  @Override
  public ChildHealthExaminationSheetListPresenter get() {
    ChildHealthExaminationSheetListPresenter instance = new ChildHealthExaminationSheetListPresenter(modelProvider.get(), rootViewProvider.get());
    ChildHealthExaminationSheetListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChildHealthExaminationSheetListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChildHealthExaminationSheetListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChildHealthExaminationSheetListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all six providers, in order, to the constructor.
   */
  public static ChildHealthExaminationSheetListPresenterFactory create(
      Provider<ChildHealthExamListModel> modelProvider,
      Provider<ChildHealthExamListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChildHealthExaminationSheetListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
