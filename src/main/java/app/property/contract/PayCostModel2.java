/*
 * Defines the model contract for property fee payment: one call loads fee items, one loads past
 * bills, and one submits a payment. Each returns an RxJava Observable. Both load calls take an
 * isReadCache flag, while the submit call takes only parameters.
 */
package app.property.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;
import com.lantatro.property.mvp.model.entity.SubmitFeesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 描述:物业缴费
 */
public interface PayCostModel2 extends IModel {

    Observable<PropertyPayCostBean> getPayCost(Map<String, Object> params, boolean isReadCache);

    /**
     * 获取物业账单
     */
    Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> getPaidBills(Map<String, Object> params, boolean isReadCache);

    /**
     * 缴费
     */
    Observable<ResultBean<SubmitFeesBean>> submitFees(Map<String, Object> params);
}
