/*
 * Manages family members: deleting one, listing family members, and listing health members. Every
 * call goes through the model, RxUtils scheduling tied to the view, and an ErrorHandleSubscriber
 * that sends stream errors to errorHandler. A successful delete shows a message, sets the shared
 * parameter map back to page 1 and calls fetchFamilyList with it, so the list request follows the
 * delete. Both list calls hand their whole response to the same showOperationResult method; a
 * failure status always shows error_desc.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.model.entity.HealthMemberBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.FamilyListModel2;
import mine.contract.FamilyOperationView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FamilyListPresenter extends BasePresenter<FamilyListModel2, FamilyOperationView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public FamilyListPresenter(FamilyListModel2 model, FamilyOperationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; the follow-up fetchFamilyList started by a delete also
        // uses this field, so it should not be cleared while a delete is in flight.
        this.errorHandler = null;
    }

    /**
     * 删除家庭成员，成功后重新加载第一页列表
     */
    public void deleteFamilyMember(final Map<String, Object> params) {
        // Only member_no is sent for the delete, and it is cast to String, so the map must hold
        // that key as a String or the cast throws before any request is made.
        mModel.deleteFamilyMember((String) params.get("member_no"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            mRootView.showMessage("删除成功!");
                            // Writes into the caller's map, so the map must be mutable and the
                            // caller sees page reset to 1; every other entry, member_no included,
                            // is passed on unchanged to the list request.
                            params.put("page", 1);
                            // The reload starts only after a successful delete, so for a map with
                            // page 3 the next request asks for page 1 and the view receives a
                            // fresh first page.
                            fetchFamilyList(params);
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取家庭成员列表
     */
    public void fetchFamilyList(Map<String, Object> params) {
        // Lists family members with the caller's map; the full ResultBean of FamilyListBean goes
        // to the view on success.
        mModel.fetchFamilyList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<FamilyListBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<FamilyListBean>> baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            mRootView.showOperationResult(baseResultBean);
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 获取健康成员列表
     */
    public void fetchHealthMembers(Map<String, Object> params) {
        mModel.fetchHealthMembers(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<HealthMemberBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<HealthMemberBean>> baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            // Uses the same showOperationResult callback as fetchFamilyList, so
                            // the view gets ResultBeans of either FamilyListBean or
                            // HealthMemberBean lists through one method.
                            mRootView.showOperationResult(baseResultBean);
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
