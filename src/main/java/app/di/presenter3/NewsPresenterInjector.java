/*
 * One static method for each NewsPresenter field that the factory sets after construction, each a
 * direct assignment to a public field.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.NewsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenterInjector {
   public static void injectErrorHandler(NewsPresenter instance, RxErrorHandler errorHandler) {
     // Nothing is checked: null is stored, a second call replaces the first value, and a null
     // presenter argument makes the assignment throw NullPointerException.
     instance.errorHandler = errorHandler;
   }

   public static void injectApplication(NewsPresenter instance, Application application) {
     instance.application = application;
   }

   public static void injectImageLoader(NewsPresenter instance, ImageLoader imageLoader) {
     instance.imageLoader = imageLoader;
   }

   public static void injectAppManager(NewsPresenter instance, AppManager appManager) {
     instance.appManager = appManager;
   }
}
