package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

import com.lantatro.component.commonservice.model.entity.PayResultBean;

/**
 * Takes PayResultBean itself, not the ResultBean that PayModel.payOrder emits.
 */
public interface PayView extends IView {

    void showPayResult(PayResultBean payResultBean);

}
