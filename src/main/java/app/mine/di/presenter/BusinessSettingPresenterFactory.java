/*
 * Supplies BusinessSettingActivityPresenter instances to Dagger's object graph. It keeps providers
 * for a HouseModel, a HouseView and four shared services. get() builds the presenter from the
 * model and view, then runs the four BusinessSettingPresenterInjector setters in a fixed order
 * before returning it. A caller therefore receives a presenter whose four fields have already been
 * assigned.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.BusinessSettingActivityPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.HouseModel;
import mine.contract.HouseView;

import javax.inject.Provider;

public final class BusinessSettingPresenterFactory implements Factory<BusinessSettingActivityPresenter> {
    /**
     * Stored untouched. Each provider is asked for a value once per get() call, so six lookups
     * happen for every presenter built.
     */
    public final Provider<HouseModel> modelProvider;
    public final Provider<HouseView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public BusinessSettingPresenterFactory(Provider<HouseModel> modelProvider, Provider<HouseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static BusinessSettingPresenterFactory create(Provider<HouseModel> modelProvider, Provider<HouseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BusinessSettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BusinessSettingActivityPresenter get() {
        // If a provider called after this line throws, the presenter built here is dropped and
        // get() passes the exception on to its caller.
        BusinessSettingActivityPresenter presenter = new BusinessSettingActivityPresenter(modelProvider.get(), viewProvider.get());
        // The services arrive after construction, so the presenter's constructor cannot use them.
        BusinessSettingPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        BusinessSettingPresenterInjector.injectApplication(presenter, applicationProvider.get());
        BusinessSettingPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        BusinessSettingPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
