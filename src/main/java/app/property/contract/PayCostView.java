/*
 * Defines the view contract for property fee payment, with callbacks for fee items and for past
 * bills, and one that takes a whole ResultBean for error display.
 */
package app.property.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 描述:物业缴费
 */
public interface PayCostView extends IView {
    void showPayCosts(List<PropertyPayCostBean> list);


    /**
     * 展示历史账单
     */
    void showPaidBills(ArrayList<PropertyPaidBillBean> list);

    void showError(ResultBean resultBean);
}
