/*
 * Assigns each of the four shared dependencies directly to the matching field of a
 * BuildCopiesExamPresenter, with one static method per field. BuildCopiesExamPresenterFactory
 * calls all four right after construction; a field whose method is not called keeps whatever value
 * the presenter already had.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.BuildCopiesExamPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuildCopiesExamPresenterMembersInjector {
  public static void injectErrorHandler(BuildCopiesExamPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BuildCopiesExamPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BuildCopiesExamPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BuildCopiesExamPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
