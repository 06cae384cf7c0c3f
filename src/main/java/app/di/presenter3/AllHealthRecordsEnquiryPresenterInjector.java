/*
 * Sets the four framework fields on an AllHealthRecordsEnquiryPresenter that already exists, one
 * static setter each, writing the error handler into errorHandler. The calls do not depend on each
 * other and may run in any order. Each setter replaces the field's current value, including with
 * null.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.AllHealthRecordsEnquiryPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllHealthRecordsEnquiryPresenterInjector {
  public static void injectErrorHandler(AllHealthRecordsEnquiryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllHealthRecordsEnquiryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AllHealthRecordsEnquiryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AllHealthRecordsEnquiryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
