/*
 * Assigns the errorHandler, application, imageLoader and appManager fields of a
 * SelfCareAssessmentPresenter, one static method per field, with no check on the value.
 * SelfCareAssessmentPresenterFactory calls all four immediately after constructing the presenter.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.SelfCareAssessmentPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfCareAssessmentPresenterMembersInjector {
  public static void injectErrorHandler(SelfCareAssessmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SelfCareAssessmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelfCareAssessmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelfCareAssessmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
