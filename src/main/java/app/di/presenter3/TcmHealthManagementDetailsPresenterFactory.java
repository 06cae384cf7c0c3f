/*
 * Assembles TcmHealthManagementDetailsPresenter instances from a TcmHealthModel and TcmHealthView,
 * then completes each one with an error handler, application, image loader and app manager via
 * TcmHealthManagementDetailsPresenterInjector. The fields are listed alphabetically, while the
 * constructor and create take model, view, errorHandler, application, imageLoader, appManager;
 * only the parameter order matters to callers. Each get call reads every provider once and returns
 * a new presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.TcmHealthModel;
import app.medical.contract.TcmHealthView;

import com.lantatro.medical.mvp.presenter.TcmHealthManagementDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class TcmHealthManagementDetailsPresenterFactory implements Factory<TcmHealthManagementDetailsPresenter> {
    public final Provider<Application> application;
    public final Provider<AppManager> appManager;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<TcmHealthModel> model;
    public final Provider<TcmHealthView> view;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public TcmHealthManagementDetailsPresenterFactory(Provider<TcmHealthModel> model, Provider<TcmHealthView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public static TcmHealthManagementDetailsPresenterFactory create(Provider<TcmHealthModel> model, Provider<TcmHealthView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Equivalent to calling the constructor with the same arguments.
        return new TcmHealthManagementDetailsPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    @Override // Provider
    public TcmHealthManagementDetailsPresenter get() {
        // Model and view are fetched first and fed to the constructor; a throw from either leaves
        // the other four providers untouched.
        TcmHealthManagementDetailsPresenter tcmHealthManagementDetailsPresenter = new TcmHealthManagementDetailsPresenter(this.model.get(), this.view.get());
        // The four injections follow construction, so these values are missing during the
        // constructor but all present once get returns.
        TcmHealthManagementDetailsPresenterInjector.injectErrorHandler(tcmHealthManagementDetailsPresenter, this.errorHandler.get());
        TcmHealthManagementDetailsPresenterInjector.injectApplication(tcmHealthManagementDetailsPresenter, this.application.get());
        TcmHealthManagementDetailsPresenterInjector.injectImageLoader(tcmHealthManagementDetailsPresenter, this.imageLoader.get());
        TcmHealthManagementDetailsPresenterInjector.injectAppManager(tcmHealthManagementDetailsPresenter, this.appManager.get());
        return tcmHealthManagementDetailsPresenter;
    }
}
