/*
 * Model contract for order actions, where every method takes a parameter map and returns an RxJava
 * Observable of ResultBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface OrderModel extends IModel {
  /**
   * Cancel, delete and confirm return the raw ResultBean type, while refund reasons and order
   * details below carry typed payloads.
   */
  Observable<ResultBean> cancelOrder(Map<String, Object> params);

  Observable<ResultBean> deleteOrder(Map<String, Object> params);

  Observable<ResultBean> confirmOrder(Map<String, Object> params);

  Observable<ResultBean<List<String>>> getRefundReasons(Map<String, Object> params);

  Observable<ResultBean<OrderDetailsBean>> getOrderDetails(Map<String, Object> params);
}
