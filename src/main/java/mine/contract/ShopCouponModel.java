/*
 * Model contract with one method that takes a parameter map and returns an Observable of
 * ResultBean wrapping a list of ShopCouponBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.ShopCouponBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 商家优惠券列表
 */
public interface ShopCouponModel extends IModel {
  Observable<ResultBean<List<ShopCouponBean>>> getShopCoupons(Map<String, Object> params);
}
