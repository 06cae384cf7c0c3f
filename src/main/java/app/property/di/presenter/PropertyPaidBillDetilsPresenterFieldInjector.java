/*
 * Fills the error handler, Application, image loader and app manager fields of a
 * PropertyPaidBillDetilsPresenter, one assignment per method.
 * PropertyPaidBillDetilsPresenterFactory calls them after construction. Because the presenter is
 * in another package, the fields must be public.
 */
package app.property.di.presenter;

import android.app.Application;

import com.lantatro.property.mvp.presenter.PropertyPaidBillDetilsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PropertyPaidBillDetilsPresenterFieldInjector {

  /**
   * Stores the value as given, null included; a repeated call overwrites it.
   */
  public static void injectRxErrorHandler(PropertyPaidBillDetilsPresenter presenter, RxErrorHandler rxErrorHandler){
     presenter.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PropertyPaidBillDetilsPresenter presenter, Application application){
     presenter.mApplication = application;
  }

  public static void injectImageLoader(PropertyPaidBillDetilsPresenter presenter, ImageLoader imageLoader){
     presenter.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PropertyPaidBillDetilsPresenter presenter, AppManager appManager){
     presenter.mAppManager = appManager;
  }
}
