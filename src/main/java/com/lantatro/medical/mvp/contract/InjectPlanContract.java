/*
 * Pairs queryInjectPlan with showInjectPlan: the Model emits a ResultBean wrapping an ArrayList of
 * InjectPlanBean built from a parameter map, and the View takes the same list without the wrapper.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.InjectPlanBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * MVP 契约类，用于存放 Module View或 Model ，因为它们之间可能存在联系及依赖
 */
public interface InjectPlanContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     */
    interface View extends IView {
        /**
         * Matches the element type of queryInjectPlan exactly.
         */
        void showInjectPlan(ArrayList<InjectPlanBean> injectPlanList);
    }

    /**
     * 将中可能需要的网络请求写到Model中
     */
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<InjectPlanBean>>> queryInjectPlan(Map<String, Object> body);
    }
}
