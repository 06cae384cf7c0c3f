/*
 * Builds an AllHealthRecordsEnquiryPresenter each time get() is called. A MedicalSelfQuery model
 * and a MedicalSelfView view go to its constructor. The RxErrorHandler, Application, ImageLoader
 * and AppManager are then assigned one by one through AllHealthRecordsEnquiryPresenterInjector.
 * Each of the six Providers is called once per presenter, so two get() calls yield two presenters
 * that share objects only if the Providers return shared ones.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.AllHealthRecordsEnquiryPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.MedicalSelfQuery;
import app.medical.contract.MedicalSelfView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class AllHealthRecordsEnquiryPresenterFactory implements Factory<AllHealthRecordsEnquiryPresenter> {
    /**
     * Its value becomes the presenter's first constructor argument.
     */
    public final Provider<MedicalSelfQuery> modelProvider;
    /**
     * Its value becomes the second constructor argument and is fetched right after the model.
     */
    public final Provider<MedicalSelfView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Nothing here is validated. A null provider surfaces as a NullPointerException on the first
     * get().
     */
    public AllHealthRecordsEnquiryPresenterFactory(Provider<MedicalSelfQuery> modelProvider, Provider<MedicalSelfView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AllHealthRecordsEnquiryPresenterFactory create(Provider<MedicalSelfQuery> modelProvider, Provider<MedicalSelfView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AllHealthRecordsEnquiryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AllHealthRecordsEnquiryPresenter get() {
        // Construction comes before injection, so the constructor cannot read the four injected
        // fields. A Provider that throws at any step aborts get() without returning the half-built
        // presenter.
        AllHealthRecordsEnquiryPresenter instance = new AllHealthRecordsEnquiryPresenter(modelProvider.get(), viewProvider.get());
        AllHealthRecordsEnquiryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AllHealthRecordsEnquiryPresenterInjector.injectApplication(instance, applicationProvider.get());
        AllHealthRecordsEnquiryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AllHealthRecordsEnquiryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
