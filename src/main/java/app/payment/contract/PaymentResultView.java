/*
 * View contract adding one callback that receives an untyped ResultBean to IView.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PaymentResultView extends IView{
    void onResult(ResultBean resultBean);
}
