/*
 * Declares the rental details screen: queryHomeLetsDetails emits a ResultBean typed to
 * LetInfoDetailsBean from a parameter map, and showDetails takes that bean unwrapped, a single
 * object rather than a list.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 租房详情界面
 */
public interface RentDetailsContract {

    interface View extends IView {
        void showDetails(LetInfoDetailsBean detailsBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<LetInfoDetailsBean>> queryHomeLetsDetails(Map<String, Object> params);

    }

}
