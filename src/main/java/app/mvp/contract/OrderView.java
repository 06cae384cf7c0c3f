/*
 * View contract that receives an untyped ResultBean, the same type OrderModel's submitOrder emits.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.lantatro.component.commonsdk.entity.ResultBean;

public interface OrderView extends IView {

    void showOrderResult(ResultBean resultBean);

}
