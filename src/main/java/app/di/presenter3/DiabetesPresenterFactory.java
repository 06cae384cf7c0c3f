/*
 * Supplies DiabetesPresenter objects: get builds one from a DiabetesModel2 and DiabetesView, then
 * fills in its error handler, application, image loader and app manager via
 * DiabetesPresenterInjector. The fields are declared alphabetically, but the constructor and
 * create take model, view, errorHandler, application, imageLoader, appManager, and callers must
 * pass providers in that parameter order.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.DiabetesModel2;
import app.medical.contract.DiabetesView;

import com.lantatro.medical.mvp.presenter.DiabetesPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class DiabetesPresenterFactory implements Factory<DiabetesPresenter> {
    public final Provider<Application> application;
    public final Provider<AppManager> appManager;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<DiabetesModel2> model;
    public final Provider<DiabetesView> view;

    public DiabetesPresenterFactory(Provider<DiabetesModel2> model, Provider<DiabetesView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Returns a new factory on each call; two create calls with the same providers give two
     * distinct factories.
     */
    public static DiabetesPresenterFactory create(Provider<DiabetesModel2> model, Provider<DiabetesView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new DiabetesPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Each call reads all six providers anew and returns a new presenter; nothing is cached
     * between calls.
     */
    @Override // Provider
    public DiabetesPresenter get() {
        // Model and view are the constructor arguments; the other four are assigned only
        // afterwards, so the presenter's constructor runs before this method sets them.
        DiabetesPresenter diabetesPresenter = new DiabetesPresenter(this.model.get(), this.view.get());
        DiabetesPresenterInjector.injectErrorHandler(diabetesPresenter, this.errorHandler.get());
        DiabetesPresenterInjector.injectApplication(diabetesPresenter, this.application.get());
        DiabetesPresenterInjector.injectImageLoader(diabetesPresenter, this.imageLoader.get());
        DiabetesPresenterInjector.injectAppManager(diabetesPresenter, this.appManager.get());
        return diabetesPresenter;
    }
}
