/*
 * Produces ServiceCenterDocPresenter objects for Dagger. The presenter's constructor takes a
 * FeedbackModel2 and an AppointmentSelectView from the first two providers. The error handler,
 * application, image loader and app manager from the other four are then passed, in that order, to
 * ServiceCenterDocPresenterInjector's inject methods. Each get() builds a new presenter, and
 * create is a static shortcut for the constructor.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ServiceCenterDocPresenter;

import app.medical.contract.FeedbackModel2;
import app.medical.contract.AppointmentSelectView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ServiceCenterDocPresenterFactory implements Factory<ServiceCenterDocPresenter> {

    /**
     * Each provider is set only in the constructor and never changed. Null providers are accepted
     * here and fail only when get() calls them.
     */
    public final Provider<FeedbackModel2> modelProvider;
    public final Provider<AppointmentSelectView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider ;
    public final Provider<Application> applicationProvider ;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public ServiceCenterDocPresenterFactory(Provider<FeedbackModel2> modelProvider,
                                            Provider<AppointmentSelectView> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider,
                                            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ServiceCenterDocPresenter get() {
        // The model is drawn before the view. If either provider throws, none of the later
        // providers is called.
        ServiceCenterDocPresenter instance = new ServiceCenterDocPresenter(modelProvider.get(), viewProvider.get());
        // These calls come after the constructor, so the values passed here are not available
        // while the presenter is being constructed.
        ServiceCenterDocPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ServiceCenterDocPresenterInjector.injectApplication(instance, applicationProvider.get());
        ServiceCenterDocPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ServiceCenterDocPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // The caller gets a new object on every call, so two calls return two presenters and make
        // twelve provider calls.
        return instance;
    }

    public static ServiceCenterDocPresenterFactory create(Provider<FeedbackModel2> modelProvider,
                                                                      Provider<AppointmentSelectView> viewProvider,
                                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                                      Provider<Application> applicationProvider,
                                                                      Provider<ImageLoader> imageLoaderProvider,
                                                                      Provider<AppManager> appManagerProvider){
        // The six Provider type arguments are all different, so a misplaced argument is rejected
        // at compile time.
        return new ServiceCenterDocPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider);
    }
}
