/*
 * View contract with two callbacks: one for an OrderDetailsBean and one for a list of refund
 * reason strings.
 */
package mine.contract;

import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import java.util.List;

import com.lantatro.component.commonsdk.mvp.IView;

public interface OrderDetailsView2 extends IView {
  void showOrderDetails(OrderDetailsBean data);

  void showRefundReasons(List<String> list);
}
