/*
 * View contract for the mall screen with a callback for each section: banners, ad banners, menus,
 * and four goods lists (general, hot, recommended and new). Every goods section takes an unwrapped
 * GoodsBean list.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.MallMenuBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface MallView extends IView {
    void showMallBanners(ArrayList<BannerBean> mBannerBeans);

    void showMallGoodsList(ArrayList<GoodsBean> mGoodsBeans);

    void showMallHotGoods(ArrayList<GoodsBean> mRecommendGoods);

    void showMallRecommendGoods(ArrayList<GoodsBean> mRecommendGoods);

    void showMallAdBanners(ArrayList<BannerBean> mRecommendGoods);

    void showMallNewGoods(ArrayList<GoodsBean> mNewGoods);

    void showMallMenus(ArrayList<MallMenuBean> mResultMenu);
}
