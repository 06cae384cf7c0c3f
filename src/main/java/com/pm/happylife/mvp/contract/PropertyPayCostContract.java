/*
 * Defines the view and model for property fee payment. Two list queries, payable costs and paid
 * bills, each have their own show method. Fee submission returns a SubmitFeesBean that no view
 * method takes.
 */
package com.pm.happylife.mvp.contract;

import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.PropertyPayCostBean;
import com.pm.happylife.mvp.model.entity.SubmitFeesBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PropertyPayCostContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the queryPropertyPayCost result; showResultBill receives the propertyPaidBill
         * result.
         */
        void showResult(ArrayList<PropertyPayCostBean> result);
        void showResultBill(ArrayList<PropertyPaidBillBean> result);
    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<PropertyPayCostBean>>> queryPropertyPayCost(Map<String,Object> map);
        Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> propertyPaidBill(Map<String,Object> map);
        /**
         * Named with a capital letter, unlike the other calls; returns a single SubmitFeesBean.
         */
        Observable<ResultBean<SubmitFeesBean>> SubmitFees(Map<String,Object> map);
    }
}
