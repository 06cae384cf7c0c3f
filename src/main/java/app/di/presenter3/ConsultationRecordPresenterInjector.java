/*
 * Static helpers that each assign one value straight to a field of a ConsultationRecordPresenter;
 * the field must be public because this class sits in another package.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ConsultationRecordPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsultationRecordPresenterInjector {
   public static void injectErrorHandler(ConsultationRecordPresenter instance,
      RxErrorHandler errorHandler) {
     // There is no null check: whatever the caller passes, null included, replaces the current
     // value, and a second call overwrites the first.
     instance.errorHandler = errorHandler;
   }

   public static void injectApplication(ConsultationRecordPresenter instance,
      Application application) {
     instance.application = application;
   }

   public static void injectImageLoader(ConsultationRecordPresenter instance,
      ImageLoader imageLoader) {
     instance.imageLoader = imageLoader;
   }

   public static void injectAppManager(ConsultationRecordPresenter instance, AppManager appManager) {
     instance.appManager = appManager;
   }
}
