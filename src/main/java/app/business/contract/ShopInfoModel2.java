/*
 * Model contract for a shop detail page: it loads shop info, goods categories, goods and cart
 * goods, and submits an order. Every call takes a string-keyed map. submitOrder is the only one
 * that returns an untyped ResultBean with no declared payload.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ShopInfoModel2 extends IModel {
    Observable<ResultBean<ShopInfoBean>> getShopInfo(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BaseCategoryBean>>> getCategoryList(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsList(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CarGoodsBean>>> getCartGoods(Map<String, Object> params);

    Observable<ResultBean> submitOrder(Map<String, Object> params);
}
