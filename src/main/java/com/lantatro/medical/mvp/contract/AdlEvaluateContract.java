package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Declares a single list query for ADL evaluations and a View callback that receives the whole
 * ResultBean.
 */
public interface AdlEvaluateContract {

    interface View extends IView {

        /**
         * Raw ResultBean, so the View must cast the data itself.
         */
        void showList(ResultBean resultBean);

    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<AdlEvaluateBean>>> queryAalEvaluateList(Map<String, Object> map);

    }
}
