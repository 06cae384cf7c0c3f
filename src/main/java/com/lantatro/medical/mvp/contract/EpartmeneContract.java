/*
 * Couples two separate requests with two View callbacks: getDept yields EpartmeneBean lists for
 * showList, and workPlanList yields SchedulingInformationBean lists for showSchedulingInformation.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * MVP 契约类，用于存放 Module View或 Model ，因为它们之间可能存在联系及依赖
 */
public interface EpartmeneContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
     */
    interface View extends IView {
        void showList(ArrayList<EpartmeneBean> epartmeneList);
        /**
         * Fed by workPlanList, not by getDept; each list arrives through its own Observable.
         */
        void showSchedulingInformation(ArrayList<SchedulingInformationBean> schedulingInformationList);
    }

    /**
     * 将中可能需要的网络请求写到Model中
     */
    interface Model extends IModel {

        /**
         * Both queries return HisResultBean rather than ResultBean, so their unwrapping differs
         * from the ResultBean-based contracts in this package.
         */
        Observable<HisResultBean<ArrayList<EpartmeneBean>>> getDept(Map<String, Object> body);
        Observable<HisResultBean<ArrayList<SchedulingInformationBean>>> workPlanList(Map<String, Object> body);
    }
}
