/*
 * Model contract that loads hotel details, cart goods, a goods list and goods categories, and
 * submits the cart. Every call takes a string-keyed parameter map and returns an Observable of a
 * ResultBean.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface CartGoodsModel extends IModel {
    Observable<ResultBean<HotelDetailsBean>> getHotelDetails(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CarGoodsBean>>> getCartGoods(Map<String, Object> params);

    /**
     * Returns an untyped ResultBean, so no payload type is declared for the submission result.
     */
    Observable<ResultBean> submitCart(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsList(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BaseCategoryBean>>> getGoodsCategories(Map<String, Object> params);
}
