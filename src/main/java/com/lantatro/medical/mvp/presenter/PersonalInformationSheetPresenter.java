/*
 * Fetches one personal information sheet through PersonalInformationQuery using the caller's query
 * map and shows it on PersonalInformationView. The response carries a single
 * PersonalInformationSheetBean rather than a list. Scheduling comes from RxUtils bound to the
 * view. Stream errors are routed to the injected RxErrorHandler, so onNext handles only responses
 * that arrived.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.PersonalInformationQuery;
import app.medical.contract.PersonalInformationView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PersonalInformationSheetPresenter extends BasePresenter<PersonalInformationQuery, PersonalInformationView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public PersonalInformationSheetPresenter(PersonalInformationQuery model, PersonalInformationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown; a subscriber already built in fetchInformationSheet
        // holds its own reference from construction.
        this.errorHandler = null;
    }

    /**
     * The map is handed to loadPersonalInformation unchanged, and each call starts a new
     * subscription.
     */
    public void fetchInformationSheet(Map<String, Object> map) {
        mModel.loadPersonalInformation(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PersonalInformationSheetBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<PersonalInformationSheetBean> personalInformationSheetBeanResultBean) {
                        // On a failed status showPersonalInformation is skipped and only the error
                        // description reaches the view.
                        if (personalInformationSheetBeanResultBean.getStatus().getSucceed()) {
                            mRootView.showPersonalInformation(personalInformationSheetBeanResultBean.getData());
                        } else {
                            mRootView.showMessage(personalInformationSheetBeanResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
