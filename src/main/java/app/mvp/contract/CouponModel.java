/*
 * Adds a category query to the two coupon operations. Those two share CouponListModel's
 * signatures, but this interface does not extend it, so an implementation of one cannot be used
 * where the other is expected.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface CouponModel extends IModel {
    Observable<ResultBean<ArrayList<CouponsBean>>> queryCoupons(Map<String, Object> params);

    Observable<ResultBean> queryResult(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BaseCategoryBean>>> queryCategories(Map<String, Object> params);

}
