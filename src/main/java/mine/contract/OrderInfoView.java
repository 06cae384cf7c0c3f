/*
 * View contract that receives an OrderDetailsBean through a single callback.
 */
package mine.contract;

import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface OrderInfoView extends IView {
  void showOrderInfo(OrderDetailsBean data);
}
