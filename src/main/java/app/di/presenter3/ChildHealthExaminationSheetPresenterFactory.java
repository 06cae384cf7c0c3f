/*
 * Produces ChildHealthExaminationSheetPresenter objects for Dagger. The ChildHealthExamModel and
 * ChildHealthExamView are passed to the constructor. The error handler, Application, ImageLoader
 * and AppManager are then passed one at a time to the set methods of
 * ChildHealthExaminationSheetMembersInjector, in that order. No presenter is stored, so each get()
 * call yields a separate instance built from fresh provider reads.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.ChildHealthExamModel;
import app.medical.contract.ChildHealthExamView;

import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetPresenterFactory implements Factory<ChildHealthExaminationSheetPresenter> {
  /**
   * The factory only holds these providers; get() asks each one once per call, so any reuse of
   * values comes from the providers themselves.
   */
  public final Provider<ChildHealthExamModel> modelProvider;

  public final Provider<ChildHealthExamView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ChildHealthExaminationSheetPresenterFactory(
      Provider<ChildHealthExamModel> modelProvider,
      Provider<ChildHealthExamView> rootViewProvider,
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
   * The presenter is constructed first and only then given its four remaining dependencies, so its
   * constructor runs before those set calls.
   */
  @Override
  public ChildHealthExaminationSheetPresenter get() {
    ChildHealthExaminationSheetPresenter instance = new ChildHealthExaminationSheetPresenter(modelProvider.get(), rootViewProvider.get());
    ChildHealthExaminationSheetMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChildHealthExaminationSheetMembersInjector.setApplication(instance, applicationProvider.get());
    ChildHealthExaminationSheetMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChildHealthExaminationSheetMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that calls the constructor with the same providers in the same order.
   */
  public static ChildHealthExaminationSheetPresenterFactory create(
      Provider<ChildHealthExamModel> modelProvider,
      Provider<ChildHealthExamView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChildHealthExaminationSheetPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
