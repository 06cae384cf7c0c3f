package app.di.presenter;

import android.app.Application;

import com.pm.happylife.mvp.presenter.FeedbackPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters write public fields of a presenter in another package, so those fields cannot become
 * private. Nothing checks for null, and calling twice keeps the last value.
 */
public final class FeedbackPresenterInjector {

  public static void injectErrorHandler(
      FeedbackPresenter feedbackPresenter, RxErrorHandler errorHandler) {
    feedbackPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
      FeedbackPresenter feedbackPresenter, Application application) {
    feedbackPresenter.application = application;
  }

  public static void injectImageLoader(FeedbackPresenter feedbackPresenter, l.w.b.b.e.g.c imageLoader) {
    feedbackPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedbackPresenter feedbackPresenter, l.w.b.b.f.e appManager) {
    feedbackPresenter.appManager = appManager;
  }
}
