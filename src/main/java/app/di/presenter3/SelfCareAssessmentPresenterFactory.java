/*
 * Creates SelfCareAssessmentPresenter objects for Dagger. get() passes the
 * SelfCareAssessmentModel2 model and SelfCareAssessmentView root view to the constructor, then
 * assigns the error handler, Application, ImageLoader and AppManager to the new presenter's fields
 * through SelfCareAssessmentPresenterMembersInjector. The factory stores only its six providers,
 * so each get() reads them afresh and returns a new presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.SelfCareAssessmentModel2;
import app.medical.contract.SelfCareAssessmentView;

import com.lantatro.medical.mvp.presenter.SelfCareAssessmentPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class SelfCareAssessmentPresenterFactory implements Factory<SelfCareAssessmentPresenter> {
  /**
   * Each provider is asked once per get() call, in field order; the factory keeps no values
   * between calls.
   */
  public final Provider<SelfCareAssessmentModel2> modelProvider;

  public final Provider<SelfCareAssessmentView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public SelfCareAssessmentPresenterFactory(Provider<SelfCareAssessmentModel2> modelProvider,
      Provider<SelfCareAssessmentView> rootViewProvider,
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
   * The four injector calls run only after the constructor returns, so these dependencies are not
   * set by this factory during construction.
   */
  @Override
  public SelfCareAssessmentPresenter get() {
    SelfCareAssessmentPresenter instance = new SelfCareAssessmentPresenter(modelProvider.get(), rootViewProvider.get());
    SelfCareAssessmentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelfCareAssessmentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelfCareAssessmentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelfCareAssessmentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the six providers, in order, to the constructor.
   */
  public static SelfCareAssessmentPresenterFactory create(
      Provider<SelfCareAssessmentModel2> modelProvider,
      Provider<SelfCareAssessmentView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SelfCareAssessmentPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
