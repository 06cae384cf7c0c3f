/*
 * Defines the model contract for payment records: getPayCostItems emits entries for the given
 * parameters and also takes an isReadCache flag, whose effect is left to the implementation.
 */
package app.property.contract;

import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 描述:缴费记录
 */
public interface PayCostItemModel extends IModel {

    Observable<PropertyPayCostItemBean> getPayCostItems(Map<String, Object> params, boolean isReadCache);
}
