/*
 * Fills the error handler, application, image loader and app manager fields of a
 * ServiceCenterDocPresenter through four static methods, one per field.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ServiceCenterDocPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceCenterDocPresenterInjector {
   public static void injectErrorHandler(ServiceCenterDocPresenter instance,
      RxErrorHandler errorHandler) {
     // A plain reference assignment with no null check, where the last call wins; a null presenter
     // argument throws NullPointerException.
     instance.errorHandler = errorHandler;
   }

   public static void injectApplication(ServiceCenterDocPresenter instance, Application application) {
     instance.application = application;
   }

   public static void injectImageLoader(ServiceCenterDocPresenter instance, ImageLoader imageLoader) {
     instance.imageLoader = imageLoader;
   }

   public static void injectAppManager(ServiceCenterDocPresenter instance, AppManager appManager) {
     instance.appManager = appManager;
   }
}
