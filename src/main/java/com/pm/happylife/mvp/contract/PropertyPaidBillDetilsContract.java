/*
 * Defines the view and model for one paid property bill's details.
 */
package com.pm.happylife.mvp.contract;

import com.pm.happylife.mvp.model.entity.PropertyPaidBillDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PropertyPaidBillDetilsContract{
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showResult(PropertyPaidBillDetailsBean result);
    }

    //Model 是 MVP 架构中负责处理数据供给,它主要提供数据给 Presenter 使用
    interface Model extends IModel {
        /**
         * Returns one PropertyPaidBillDetailsBean, the type showResult accepts.
         */
        Observable<ResultBean<PropertyPaidBillDetailsBean>> propertyPaidBillDetails(Map<String,Object> map);
    }
}
