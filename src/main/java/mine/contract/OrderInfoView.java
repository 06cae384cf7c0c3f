package mine.contract;

import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import app.platform.common.framework.mvp.IView;

public interface OrderInfoView extends IView {
  /**
   * Uses the same OrderDetailsBean type as OrderDetailsView2 and OrderModel.
   */
  void showOrderInfo(OrderDetailsBean data);
}
