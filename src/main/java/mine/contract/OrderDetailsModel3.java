/*
 * Model contract for a single order. getOrderDetails yields an Observable of ResultBean wrapping
 * OrderDetailsBean, and applyRefund yields an untyped ResultBean; both take parameter maps.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface OrderDetailsModel3 extends IModel {
  Observable<ResultBean<OrderDetailsBean>> getOrderDetails(Map<String, Object> params);

  Observable<ResultBean> applyRefund(Map<String, Object> params);
}
