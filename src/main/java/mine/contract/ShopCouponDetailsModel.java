/*
 * Model contract for shop coupons. Every method takes a parameter map and returns an Observable of
 * ResultBean. The payload is a list of ShopCouponDetailsBean, nothing typed for the exchange call,
 * or a single ShopCouponDetailsBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.ShopCouponDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ShopCouponDetailsModel extends IModel {
  Observable<ResultBean<List<ShopCouponDetailsBean>>> getShopCouponDetailsList(Map<String, Object> params);

  Observable<ResultBean> exchangeShopCoupon(Map<String, Object> params);

  Observable<ResultBean<ShopCouponDetailsBean>> getShopCouponDetails(Map<String, Object> params);
}
