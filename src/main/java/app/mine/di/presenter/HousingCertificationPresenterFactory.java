/*
 * Supplies new HousingCertificationPresenter objects from six stored providers. get() resolves an
 * AddressModel and an AddressView for the constructor, then resolves the error handler,
 * Application, image loader and AppManager in turn. Each goes to
 * HousingCertificationPresenterInjector, which writes it into the presenter's field. The finished
 * presenter is returned only after all four assignments.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HousingCertificationPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.AddressModel;
import mine.contract.AddressView;

import javax.inject.Provider;

public final class HousingCertificationPresenterFactory implements Factory<HousingCertificationPresenter> {
    /**
     * Kept as providers so that no dependency is fetched until get(). Each get() call queries
     * every provider once.
     */
    public final Provider<AddressModel> modelProvider;
    public final Provider<AddressView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public HousingCertificationPresenterFactory(Provider<AddressModel> modelProvider, Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory that only calls the constructor.
     */
    public static HousingCertificationPresenterFactory create(Provider<AddressModel> modelProvider, Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HousingCertificationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public HousingCertificationPresenter get() {
        // Construction happens before any service is injected, so the presenter's constructor sees
        // only the model and view. A throwing provider on the following lines discards this
        // presenter.
        HousingCertificationPresenter presenter = new HousingCertificationPresenter(modelProvider.get(), viewProvider.get());
        HousingCertificationPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        HousingCertificationPresenterInjector.injectApplication(presenter, applicationProvider.get());
        HousingCertificationPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        HousingCertificationPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
