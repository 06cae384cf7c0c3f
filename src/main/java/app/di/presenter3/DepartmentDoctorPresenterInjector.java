/*
 * Four static setters, one for each field of DepartmentDoctorPresenter that the factory fills
 * after construction; each writes its argument directly to the public field with no checks.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.DepartmentDoctorPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepartmentDoctorPresenterInjector {
   public static void injectErrorHandler(DepartmentDoctorPresenter instance,
      RxErrorHandler errorHandler) {
     // A null argument is stored as null and a repeat call overwrites the earlier value; nothing
     // here guards either case.
     instance.errorHandler = errorHandler;
   }

   public static void injectApplication(DepartmentDoctorPresenter instance, Application application) {
     instance.application = application;
   }

   public static void injectImageLoader(DepartmentDoctorPresenter instance, ImageLoader imageLoader) {
     instance.imageLoader = imageLoader;
   }

   public static void injectAppManager(DepartmentDoctorPresenter instance, AppManager appManager) {
     instance.appManager = appManager;
   }
}
