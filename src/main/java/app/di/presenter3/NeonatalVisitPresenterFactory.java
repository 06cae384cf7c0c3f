/*
 * Builds NeonatalVisitPresenter objects for Dagger. It keeps six providers, and get() passes the
 * model and view to the presenter's constructor. It then gives the error handler, application,
 * image loader and app manager to NeonatalVisitPresenterInjector's inject methods, one call each.
 * The static create method returns the same factory the constructor would.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.NeonatalVisitPresenter;

import app.medical.contract.NeonatalVisitModel2;
import app.medical.contract.NeonatalVisitView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class NeonatalVisitPresenterFactory implements Factory<NeonatalVisitPresenter> {

    /**
     * All six are public final, set once in the constructor, and not checked for null.
     */
    public final Provider<NeonatalVisitModel2> modelProvider;
    public final Provider<NeonatalVisitView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider ;
    public final Provider<Application> applicationProvider ;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public NeonatalVisitPresenterFactory(Provider<NeonatalVisitModel2> modelProvider,
                                         Provider<NeonatalVisitView> viewProvider,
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
    public NeonatalVisitPresenter get() {
        // Both constructor arguments are drawn on each get(), and a new presenter is made every
        // time, even when the providers return shared objects.
        NeonatalVisitPresenter instance = new NeonatalVisitPresenter(modelProvider.get(), viewProvider.get());
        // Called after the constructor returns, so the presenter's constructor runs without the
        // values handed over here.
        NeonatalVisitPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        NeonatalVisitPresenterInjector.injectApplication(instance, applicationProvider.get());
        NeonatalVisitPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        NeonatalVisitPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // Two get() calls draw twelve values in total, six per presenter, in the same order each
        // time.
        return instance;
    }

    public static NeonatalVisitPresenterFactory create(Provider<NeonatalVisitModel2> modelProvider,
                                                       Provider<NeonatalVisitView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider){
        // The argument order matches the constructor. Since the six Provider types differ, a
        // misordered call does not compile.
        return new NeonatalVisitPresenterFactory(modelProvider,viewProvider,errorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider);
    }
}
