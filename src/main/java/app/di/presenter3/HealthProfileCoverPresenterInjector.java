/*
 * Writes the four post-construction dependencies into a HealthProfileCoverPresenter, using one
 * static method per field, each a single public-field assignment.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HealthProfileCoverPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthProfileCoverPresenterInjector {
   public static void injectErrorHandler(HealthProfileCoverPresenter instance,
      RxErrorHandler errorHandler) {
     // Assigning the field from this package requires it to be public on the presenter; the value,
     // null included, is stored as passed and replaces any earlier one.
     instance.errorHandler = errorHandler;
   }

   public static void injectApplication(HealthProfileCoverPresenter instance, Application application) {
     instance.application = application;
   }

   public static void injectImageLoader(HealthProfileCoverPresenter instance,
      ImageLoader imageLoader) {
     instance.imageLoader = imageLoader;
   }

   public static void injectAppManager(HealthProfileCoverPresenter instance,
      AppManager appManager) {
     instance.appManager = appManager;
   }
}
