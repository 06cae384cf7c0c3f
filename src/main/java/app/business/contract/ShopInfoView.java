/*
 * View contract with one callback for each ShopInfoModel2 query: shop info, goods, cart goods and
 * categories. No callback receives the submitOrder result.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ShopInfoView extends IView {
    void showShopInfo(ShopInfoBean shopInfo);

    void showGoods(ArrayList<GoodsBean> goodsList);

    void showCartGoods(ArrayList<CarGoodsBean> arrayList);

    void showCategories(ArrayList<BaseCategoryBean> goodsCategories);
}
