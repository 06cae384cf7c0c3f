/*
 * Assigns the four injected dependencies onto a FeedbackPresenter. The presenter is in a different
 * package, so these direct writes need its fields to be public.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.FeedbackPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterInjector {

  /**
   * Plain field assignment with no null check, replacing any earlier value. Each setter writes a
   * distinct field, so the calls can run in any order.
   */
  public static void injectErrorHandler(
      FeedbackPresenter feedbackPresenter, RxErrorHandler errorHandler) {
    feedbackPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
      FeedbackPresenter feedbackPresenter, Application application) {
    feedbackPresenter.application = application;
  }

  public static void injectImageLoader(FeedbackPresenter feedbackPresenter, ImageLoader imageLoader) {
    feedbackPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedbackPresenter feedbackPresenter, AppManager appManager) {
    feedbackPresenter.appManager = appManager;
  }
}
