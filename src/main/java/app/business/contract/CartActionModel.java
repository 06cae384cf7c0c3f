/*
 * Model contract for cart actions: reading the cart items, submitting the cart as an order, and
 * clearing it. Submit and clear return an untyped ResultBean.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface CartActionModel extends IModel {
    Observable<ResultBean<ArrayList<CarGoodsBean>>> getCartItems(Map<String, Object> params);

    Observable<ResultBean> submitCartOrder(Map<String, Object> params);

    Observable<ResultBean> clearCart(Map<String, Object> params);
}
