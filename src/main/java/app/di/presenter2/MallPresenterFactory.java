/*
 * Creates MallPresenter objects wired to a MallModel2 and a MallView. The factory keeps six
 * providers. get reads the model and view providers for the constructor, then reads the remaining
 * four and passes each value to MallPresenterMembersInjector, which stores it on the presenter.
 * Every get call repeats this whole sequence and returns a new object.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.MallModel2;
import app.business.contract.MallView;
import com.lantatro.business.mvp.presenter.MallPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's Factory extends Provider, so this class can stand in wherever a Provider of
 * MallPresenter is expected.
 */
public final class MallPresenterFactory implements Factory<MallPresenter> {
  public final Provider<MallModel2> modelProvider;

  public final Provider<MallView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MallPresenterFactory(
      Provider<MallModel2> modelProvider,
      Provider<MallView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MallPresenter get() {
    // The model provider is read first and the view provider second, each once per call.
    MallPresenter instance = new MallPresenter(modelProvider.get(), rootViewProvider.get());
    MallPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MallPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MallPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Final injection. If appManagerProvider is null, the NullPointerException surfaces here
    // during get, not when the factory is built.
    MallPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, with no caching.
   */
  public static MallPresenterFactory create(
      Provider<MallModel2> modelProvider,
      Provider<MallView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MallPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
