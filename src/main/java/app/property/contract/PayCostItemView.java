/*
 * Defines the view contract for the payment record screen, which receives the loaded entries as a
 * list.
 */
package app.property.contract;

import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;

import java.util.List;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 描述:缴费记录
 */
public interface PayCostItemView extends IView {
    void showPayCostItems(List<PropertyPayCostItemBean> list);
}
