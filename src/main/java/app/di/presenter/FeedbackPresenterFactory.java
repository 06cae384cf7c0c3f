/*
 * Produces FeedbackPresenter instances through Dagger's Factory interface. The constructor
 * captures six providers. get() asks the MessageModel and MessageView providers for the
 * constructor arguments. It then fetches the error handler, application, image loader and app
 * manager, and passes each to FeedbackPresenterInjector, which assigns it to the matching field
 * before the instance is returned.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.MessageModel;
import app.mvp.contract.MessageView;
import com.pm.happylife.mvp.presenter.FeedbackPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  /**
   * Only the model and view providers reach the presenter's constructor; the remaining four are
   * used for field assignment after construction.
   */
  public final Provider<MessageModel> modelProvider;

  public final Provider<MessageView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references to the providers and invokes none of them, so a null provider only shows up
   * as a NullPointerException once get() dereferences it.
   */
  public FeedbackPresenterFactory(
      Provider<MessageModel> modelProvider,
      Provider<MessageView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // A new presenter is built on every call. Its errorHandler, application, imageLoader and
    // appManager fields stay unset until the four injector calls that follow.
    FeedbackPresenter instance =
        new FeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that passes its arguments unchanged, in the same order, to the constructor.
   */
  public static FeedbackPresenterFactory create(
      Provider<MessageModel> modelProvider,
      Provider<MessageView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedbackPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
