/*
 * Static field setters for HealthRecordsEnquiryPresenter, used by its factory after construction;
 * each takes the target presenter and one value and assigns it directly, without validation.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HealthRecordsEnquiryPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthRecordsEnquiryPresenterInjector {
    public static void injectAppManager(HealthRecordsEnquiryPresenter healthRecordsEnquiryPresenter, AppManager appManager) {
        // Because each method touches a different field, the order in which the factory calls them
        // does not change the result; calling one twice keeps only the last value.
        healthRecordsEnquiryPresenter.appManager = appManager;
    }

    public static void injectApplication(HealthRecordsEnquiryPresenter healthRecordsEnquiryPresenter, Application application) {
        healthRecordsEnquiryPresenter.application = application;
    }

    public static void injectErrorHandler(HealthRecordsEnquiryPresenter healthRecordsEnquiryPresenter, RxErrorHandler rxErrorHandler) {
        healthRecordsEnquiryPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(HealthRecordsEnquiryPresenter healthRecordsEnquiryPresenter, ImageLoader imageLoader) {
        healthRecordsEnquiryPresenter.imageLoader = imageLoader;
    }
}
