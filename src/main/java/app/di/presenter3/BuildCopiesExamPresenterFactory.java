/*
 * Builds a BuildCopiesExamPresenter for Dagger in two stages: the CheckoutQuery model and
 * AppointmentListView root view are passed to the constructor, then the error handler,
 * Application, ImageLoader and AppManager are written into the new object through
 * BuildCopiesExamPresenterMembersInjector. The factory holds only the six providers it was given
 * and keeps no presenter, so each get() call builds a fresh one.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.CheckoutQuery;
import app.medical.contract.AppointmentListView;

import com.lantatro.medical.mvp.presenter.BuildCopiesExamPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class BuildCopiesExamPresenterFactory implements Factory<BuildCopiesExamPresenter> {
  /**
   * Each of the six providers is asked once per get() call; the factory adds no caching, so
   * whether values are shared depends on how each provider was bound.
   */
  public final Provider<CheckoutQuery> modelProvider;

  public final Provider<AppointmentListView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public BuildCopiesExamPresenterFactory(Provider<CheckoutQuery> modelProvider,
      Provider<AppointmentListView> rootViewProvider,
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
   * The constructor runs before any field injection, so inside the presenter's constructor
   * errorHandler, application, imageLoader and appManager are not yet set by this factory.
   */
  @Override
  public BuildCopiesExamPresenter get() {
    BuildCopiesExamPresenter instance = new BuildCopiesExamPresenter(modelProvider.get(), rootViewProvider.get());
    BuildCopiesExamPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BuildCopiesExamPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BuildCopiesExamPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BuildCopiesExamPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same six providers in the same order.
   */
  public static BuildCopiesExamPresenterFactory create(
      Provider<CheckoutQuery> modelProvider, Provider<AppointmentListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BuildCopiesExamPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
