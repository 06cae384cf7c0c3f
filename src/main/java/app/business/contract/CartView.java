/*
 * View contract with one display callback for each data set CartGoodsModel loads: cart goods,
 * hotel details, goods and categories. It has no callback for the submission result.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface CartView extends IView {

    void showCartGoods(ArrayList<CarGoodsBean> cartGoods);

    void showHotelDetails(HotelDetailsBean hotelDetails);

    void showGoods(ArrayList<GoodsBean> goodsList);

    void showCategories(ArrayList<BaseCategoryBean> goodsCategories);
}
