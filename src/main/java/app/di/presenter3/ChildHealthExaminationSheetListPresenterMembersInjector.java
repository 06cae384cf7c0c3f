/*
 * Sets the errorHandler, application, imageLoader and appManager fields of a
 * ChildHealthExaminationSheetListPresenter, one static method per field, each a plain assignment
 * with no check on the value. The matching factory calls all four immediately after constructing
 * the presenter.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChildHealthExaminationSheetListPresenterMembersInjector {
  public static void injectErrorHandler(ChildHealthExaminationSheetListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChildHealthExaminationSheetListPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChildHealthExaminationSheetListPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChildHealthExaminationSheetListPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
