/*
 * Declares the enrollment description screen: queryEnrollDesc turns a parameter map into an
 * Observable of a ResultBean typed to EnrollDescBean, and the View shows that single bean through
 * showContent.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.EnrollDescBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

/**
 * 申请入住说明
 */
public interface EnrollDescContract {

    interface View extends IView {
        void showContent(EnrollDescBean enrollDescBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<EnrollDescBean>> queryEnrollDesc(@FieldMap Map<String, Object> params);
    }

}
