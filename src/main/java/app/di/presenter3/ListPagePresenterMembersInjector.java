/*
 * Writes the four shared dependencies into a ListPagePresenter, one static method per field, each
 * a bare assignment. ListPagePresenterFactory calls all four right after construction, so these
 * fields are filled only once the presenter exists.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ListPagePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPagePresenterMembersInjector {
  public static void injectErrorHandler(ListPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ListPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ListPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ListPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
