/*
 * Static setters that write the four post-construction dependencies into a SignedProjectPresenter,
 * one public field per method.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.SignedProjectPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignedProjectPresenterInjector {
   public static void injectErrorHandler(SignedProjectPresenter instance,
      RxErrorHandler errorHandler) {
     // Stores the argument unchanged, null included; repeated calls keep only the latest value,
     // and a null presenter throws NullPointerException.
     instance.errorHandler = errorHandler;
   }

   public static void injectApplication(SignedProjectPresenter instance, Application application) {
     instance.application = application;
   }

   public static void injectImageLoader(SignedProjectPresenter instance, ImageLoader imageLoader) {
     // Independent of the other setters, so the call order among the four does not affect the
     // outcome.
     instance.imageLoader = imageLoader;
   }

   public static void injectAppManager(SignedProjectPresenter instance, AppManager appManager) {
     instance.appManager = appManager;
   }
}
