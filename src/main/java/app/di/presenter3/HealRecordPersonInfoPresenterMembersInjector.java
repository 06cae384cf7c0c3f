/*
 * Writes the four shared dependencies into a HealRecordPersonInfoPresenter, one static method per
 * field, each a direct assignment with no check. HealRecordPersonInfoPresenterFactory calls all
 * four right after the constructor returns, so these fields are filled only after construction.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HealRecordPersonInfoPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealRecordPersonInfoPresenterMembersInjector {
  public static void injectErrorHandler(HealRecordPersonInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HealRecordPersonInfoPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HealRecordPersonInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HealRecordPersonInfoPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
