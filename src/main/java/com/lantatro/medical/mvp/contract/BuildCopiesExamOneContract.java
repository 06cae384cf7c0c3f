/*
 * Declares one query that returns a CheckoutBean for the given map.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BuildCopiesExamOneContract {

    /**
     * Declares nothing beyond IView.
     */
    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<ResultBean<CheckoutBean>> queryIsHave(Map<String, Object> map);

    }
}
