/*
 * Writes the four shared dependencies into a RegisteringTimePresenter, one static method per
 * field, each a direct assignment with no check. RegisteringTimePresenterFactory calls all four
 * right after the constructor returns.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.RegisteringTimePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisteringTimePresenterMembersInjector {
  public static void injectErrorHandler(RegisteringTimePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RegisteringTimePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RegisteringTimePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RegisteringTimePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
