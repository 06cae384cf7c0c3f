/*
 * Writes the four field-injected dependencies of a SearchCouponPresenter straight into its fields.
 * SearchCouponPresenterFactory.get() calls these methods once construction has finished.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.SearchCouponPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCouponPresenterMembersInjector {

  /**
   * The presenter is in a separate package, so its errorHandler, application, imageLoader and
   * appManager fields must be public for this to compile. A null is stored as given, and calling
   * again overwrites the field.
   */
  public static void injectErrorHandler(SearchCouponPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchCouponPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SearchCouponPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SearchCouponPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
