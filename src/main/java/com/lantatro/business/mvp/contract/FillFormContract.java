/*
 * Backs the personal details application form: queryType fetches application types as a ResultBean
 * typed to an ApplicationTypeBean list for showType, and submitRegistration sends the filled-in
 * parameter map and emits a ResultBean without a type argument, which no View callback takes.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 填写个人信息申请入住表单
 */
public interface FillFormContract {

    interface View extends IView {
        void showType(ArrayList<ApplicationTypeBean> types);
    }

    interface Model extends IModel {
        Observable<ResultBean<ArrayList<ApplicationTypeBean>>> queryType(Map<String, Object> params);
        Observable<ResultBean> submitRegistration(Map<String, Object> params);
    }

}
