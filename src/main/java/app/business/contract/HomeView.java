/*
 * View contract for the home screen, with one list callback for each home data set. Banners arrive
 * through two separate callbacks, showBanners and showAdBanners, and both take BannerBean lists.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HomeView extends IView {
    void showLetInfoList(ArrayList<LetInfoBean> letInfoBeans);

    void showGoods(ArrayList<GoodsBean> arrayList);

    void showBanners(ArrayList<BannerBean> arrayList);

    void showAdBanners(ArrayList<BannerBean> arrayList);

    void showShops(ArrayList<ShopBean> shopBeans);
}
