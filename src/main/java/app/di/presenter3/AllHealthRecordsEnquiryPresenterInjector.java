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

  public static void injectCommon(AllHealthRecordsEnquiryPresenter instance, ImageLoader cacheManager) {
    instance.imageLoader = cacheManager;
  }

  public static void injectUtils(AllHealthRecordsEnquiryPresenter instance, AppManager serviceRegistry) {
    instance.appManager = serviceRegistry;
  }
}
