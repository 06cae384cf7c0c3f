/*
 * Declares one detail query for an ADL evaluation, keyed by a parameter map.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AdlEvaluateDatailsContract {

    interface View extends IView {
        /**
         * Receives the bean already taken out of its ResultBean.
         */
        void showDetails(AdlEvaluateBean resultBean);

    }

    interface Model extends IModel {

        Observable<ResultBean<AdlEvaluateBean>> queryAalEvaluateDetails(Map<String, Object> map);

    }
}
