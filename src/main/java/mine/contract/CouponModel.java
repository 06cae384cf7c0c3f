/*
 * Model contract for coupon data. Both methods return an RxJava Observable of ResultBean: the
 * details call is typed with CouponDetailsBean, while the exchange call is not.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.CouponDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface CouponModel extends IModel {
  Observable<ResultBean<CouponDetailsBean>> getCouponDetails(String cus, Map<String, Object> params);

  Observable<ResultBean> exchangeCoupon(Map<String, Object> params);
}
