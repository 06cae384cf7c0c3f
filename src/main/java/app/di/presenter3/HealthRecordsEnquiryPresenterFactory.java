/*
 * Produces HealthRecordsEnquiryPresenter instances built from a DocListModel and DocListView. Each
 * is then completed with an error handler, application, image loader and app manager through
 * HealthRecordsEnquiryPresenterInjector. The factory itself only stores its six providers. All the
 * work happens in get, which resolves every provider once per call in a fixed order and returns
 * the assembled presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.DocListModel;
import app.medical.contract.DocListView;

import com.lantatro.medical.mvp.presenter.HealthRecordsEnquiryPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HealthRecordsEnquiryPresenterFactory implements Factory<HealthRecordsEnquiryPresenter> {
    public final Provider<Application> application;
    public final Provider<AppManager> appManager;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<DocListModel> model;
    public final Provider<DocListView> view;

    /**
     * Argument order differs from field declaration order; model comes first and app manager last,
     * matching create.
     */
    public HealthRecordsEnquiryPresenterFactory(Provider<DocListModel> model, Provider<DocListView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Only forwards to the constructor; no provider is resolved here.
     */
    public static HealthRecordsEnquiryPresenterFactory create(Provider<DocListModel> model, Provider<DocListView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new HealthRecordsEnquiryPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    @Override // Provider
    public HealthRecordsEnquiryPresenter get() {
        // Resolving the model before the view means a failure in the model provider stops the call
        // before the view is requested.
        HealthRecordsEnquiryPresenter healthRecordsEnquiryPresenter = new HealthRecordsEnquiryPresenter(this.model.get(), this.view.get());
        // The injector writes these straight into the presenter's fields, after its constructor
        // has finished.
        HealthRecordsEnquiryPresenterInjector.injectErrorHandler(healthRecordsEnquiryPresenter, this.errorHandler.get());
        HealthRecordsEnquiryPresenterInjector.injectApplication(healthRecordsEnquiryPresenter, this.application.get());
        HealthRecordsEnquiryPresenterInjector.injectImageLoader(healthRecordsEnquiryPresenter, this.imageLoader.get());
        HealthRecordsEnquiryPresenterInjector.injectAppManager(healthRecordsEnquiryPresenter, this.appManager.get());
        return healthRecordsEnquiryPresenter;
    }
}
