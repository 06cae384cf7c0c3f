package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes directly into ChildHealthExaminationSheetPresenter's fields, which must therefore stay
 * public for this package to reach them. No null checks are made.
 */
public final class ChildHealthExaminationSheetMembersInjector {

    public static void setErrorHandler(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter, RxErrorHandler errorHandler) {
        childHealthExaminationSheetPresenter.errorHandler = errorHandler;
    }

    public static void setApplication(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter, Application application) {
        childHealthExaminationSheetPresenter.application = application;
    }

    /**
     * app.base.imageloader.ImageLoader
     */
    public static void setImageLoader(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter , ImageLoader commonHelper) {
        // The ImageLoader is stored in the presenter's commonHelper field, not in a field named
        // after this setter.
        childHealthExaminationSheetPresenter.commonHelper = commonHelper;
    }

    /**
     * app.base.manager.AppManager
     */
    public static void setAppManager(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter , AppManager dataHelper) {
        // Likewise the AppManager goes into dataHelper.
        childHealthExaminationSheetPresenter.dataHelper = dataHelper;
    }

}
