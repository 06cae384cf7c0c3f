/*
 * Six providers supply a PhysicalExaminationPresenter. get() draws the PhysicalExaminationQuery
 * model and ResultCallbackTwoView view for the constructor, then the four app-level services for
 * direct field assignment. The factory holds no presenter of its own: repeated get() calls give
 * distinct objects and call every provider once more each time.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PhysicalExaminationPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.PhysicalExaminationQuery;
import app.medical.contract.ResultCallbackTwoView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds PhysicalExaminationPresenter, then sets its four framework fields.
 */
public final class PhysicalExaminationPresenterFactory implements Factory<PhysicalExaminationPresenter> {
    /**
     * Each provider field is public and final, assigned once by the constructor and never changed.
     */
    public final Provider<PhysicalExaminationQuery> modelProvider;
    public final Provider<ResultCallbackTwoView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the six providers as given. It neither calls nor null-checks them, so a null provider
     * throws a NullPointerException only when get() reaches it.
     */
    public PhysicalExaminationPresenterFactory(Provider<PhysicalExaminationQuery> modelProvider, Provider<ResultCallbackTwoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper that forwards all six providers unchanged to the constructor.
     */
    public static PhysicalExaminationPresenterFactory create(Provider<PhysicalExaminationQuery> modelProvider, Provider<ResultCallbackTwoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PhysicalExaminationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PhysicalExaminationPresenter get() {
        // Construction uses just the model and view. errorHandler, application, imageLoader and
        // appManager stay null until the next four lines, so the presenter's constructor cannot
        // rely on them.
        PhysicalExaminationPresenter instance = new PhysicalExaminationPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        // No caching: the caller, or a DoubleCheck around this factory, decides whether the
        // presenter is shared.
        return instance;
    }
}
