/*
 * Static setters that fill the error handler, application, image loader and app manager fields of
 * a NeonatalVisitPresenter once it has been constructed.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.NeonatalVisitPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NeonatalVisitPresenterInjector {
   public static void injectErrorHandler(NeonatalVisitPresenter instance,
      RxErrorHandler errorHandler) {
     // The value is assigned as given, including null, and overwrites any previous one; each of
     // the four methods follows the same rule.
     instance.errorHandler = errorHandler;
   }

   public static void injectApplication(NeonatalVisitPresenter instance, Application application) {
     instance.application = application;
   }

   public static void injectImageLoader(NeonatalVisitPresenter instance, ImageLoader imageLoader) {
     instance.imageLoader = imageLoader;
   }

   public static void injectAppManager(NeonatalVisitPresenter instance, AppManager appManager) {
     instance.appManager = appManager;
   }
}
