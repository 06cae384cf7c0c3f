/*
 * Sets the four shared dependencies on a PrenatalFollowUpServicePresenter: the RxErrorHandler,
 * Application, ImageLoader and AppManager each get their own static method that assigns the value
 * directly to the matching field. The methods do not check their input, so passing null leaves
 * that field null, and each call overwrites any earlier value.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PrenatalFollowUpServicePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrenatalFollowUpServicePresenterMembersInjector {
  public static void injectErrorHandler(PrenatalFollowUpServicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrenatalFollowUpServicePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrenatalFollowUpServicePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrenatalFollowUpServicePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
