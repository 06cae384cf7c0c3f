/*
 * Model contract that pays an order from a parameter map. Subscribers receive a ResultBean whose
 * payload is a PayResultBean.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.PayResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PayModel extends IModel {

    Observable<ResultBean<PayResultBean>> payOrder(Map<String, Object> params);
}
