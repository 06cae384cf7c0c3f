/*
 * Produces CareWorkerListPresenter objects from six stored providers. get() first builds the
 * presenter from a ServiceOrderModel and an AddressResultView. It then resolves four services and
 * hands each to CareWorkerListPresenterInjector, which assigns them to the presenter's fields. A
 * fresh presenter comes out of every call. Whether it shares its model, view or services with
 * earlier ones depends on each provider's binding.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CareWorkerListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ServiceOrderModel;
import mine.contract.AddressResultView;

import javax.inject.Provider;

public final class CareWorkerListPresenterFactory implements Factory<CareWorkerListPresenter> {
    /**
     * Kept unresolved so that each get() call pulls current values. A null provider is not caught
     * here and fails later in get().
     */
    public final Provider<ServiceOrderModel> modelProvider;
    public final Provider<AddressResultView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public CareWorkerListPresenterFactory(Provider<ServiceOrderModel> modelProvider, Provider<AddressResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory method that only forwards to the constructor.
     */
    public static CareWorkerListPresenterFactory create(Provider<ServiceOrderModel> modelProvider, Provider<AddressResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CareWorkerListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CareWorkerListPresenter get() {
        // The model and view are passed in as constructor arguments. The next four lines run only
        // after the constructor returns, so those services are unset while the constructor runs.
        CareWorkerListPresenter presenter = new CareWorkerListPresenter(modelProvider.get(), viewProvider.get());
        CareWorkerListPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        CareWorkerListPresenterInjector.injectApplication(presenter, applicationProvider.get());
        CareWorkerListPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        CareWorkerListPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
