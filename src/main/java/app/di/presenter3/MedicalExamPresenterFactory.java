/*
 * Creates MedicalExamPresenter objects for Dagger from six providers. Unlike the two-stage
 * factories, get() passes the AppointmentModel, AppointmentView2, error handler, Application,
 * ImageLoader and AppManager all to the constructor at once, so no later injection step follows.
 * Each call reads every provider once and returns a new presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.AppointmentModel;
import app.medical.contract.AppointmentView2;

import com.lantatro.medical.mvp.presenter.MedicalExamPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class MedicalExamPresenterFactory implements Factory<MedicalExamPresenter> {
  /**
   * The providers are only stored; get() reads them on each call.
   */
  public final Provider<AppointmentModel> modelProvider;

  public final Provider<AppointmentView2> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MedicalExamPresenterFactory(Provider<AppointmentModel> modelProvider,
      Provider<AppointmentView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order, model
   * first and appManager last, before the constructor runs.
   */
  @Override
  public MedicalExamPresenter get() {
    return new MedicalExamPresenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static helper that builds the factory with the same six providers.
   */
  public static MedicalExamPresenterFactory create(Provider<AppointmentModel> modelProvider,
      Provider<AppointmentView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MedicalExamPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
