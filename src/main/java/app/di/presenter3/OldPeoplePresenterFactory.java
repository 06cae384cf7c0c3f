/*
 * Supplies OldPeoplePresenter objects built from an ElderlyHomeModel and ElderlyHomeView. The
 * error handler, application, image loader and app manager are written in afterwards by
 * OldPeoplePresenterInjector. The factory holds only the six providers; every get call resolves
 * each of them once and returns a newly assembled presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.ElderlyHomeModel;
import app.medical.contract.ElderlyHomeView;

import com.lantatro.medical.mvp.presenter.OldPeoplePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class OldPeoplePresenterFactory implements Factory<OldPeoplePresenter> {
    public final Provider<Application> application;
    public final Provider<AppManager> appManager;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<ElderlyHomeModel> model;
    public final Provider<ElderlyHomeView> view;

    /**
     * Callers must follow parameter order, not field order: model, view, error handler,
     * application, image loader, app manager.
     */
    public OldPeoplePresenterFactory(Provider<ElderlyHomeModel> model, Provider<ElderlyHomeView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public static OldPeoplePresenterFactory create(Provider<ElderlyHomeModel> model, Provider<ElderlyHomeView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Static shortcut for the constructor; it resolves nothing.
        return new OldPeoplePresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    @Override // Provider
    public OldPeoplePresenter get() {
        // The presenter exists before any of the four remaining values is fetched, so its
        // constructor sees only the model and view.
        OldPeoplePresenter oldPeoplePresenter = new OldPeoplePresenter(this.model.get(), this.view.get());
        // The injection order is fixed here but does not affect the result, since each call sets a
        // different field.
        OldPeoplePresenterInjector.injectErrorHandler(oldPeoplePresenter, this.errorHandler.get());
        OldPeoplePresenterInjector.injectApplication(oldPeoplePresenter, this.application.get());
        OldPeoplePresenterInjector.injectImageLoader(oldPeoplePresenter, this.imageLoader.get());
        OldPeoplePresenterInjector.injectAppManager(oldPeoplePresenter, this.appManager.get());
        return oldPeoplePresenter;
    }
}
