package app.property.contract;

import com.lantatro.property.mvp.model.entity.PropertyPaidBillDetailsBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 描述:已缴费账单详情
 */
public interface PaidBillDetailsView extends IView {
    /**
     * 展示已缴费明细
     */
    void showPaidBillDetails(ArrayList<PropertyPaidBillDetailsBean> list);
}
