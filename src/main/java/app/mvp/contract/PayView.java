/*
 * View contract that receives a PayResultBean, the payload type that PayModel's payOrder wraps.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.lantatro.component.commonservice.model.entity.PayResultBean;

public interface PayView extends IView {

    void showPayResult(PayResultBean payResultBean);

}
