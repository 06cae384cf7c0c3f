/*
 * Model contract with a typed coupon list query and an untyped query whose ResultBean declares no
 * payload. Both take request parameters as a map.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface CouponListModel extends IModel {
    Observable<ResultBean<ArrayList<CouponsBean>>> queryCoupons(Map<String, Object> params);

    Observable<ResultBean> queryResult(Map<String, Object> params);

}
