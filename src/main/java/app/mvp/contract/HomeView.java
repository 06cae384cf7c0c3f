/*
 * View contract with one display callback per home content list or object, each receiving an
 * already unwrapped payload rather than a ResultBean.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.NavBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import java.util.ArrayList;

public interface HomeView extends IView {

    void showArticles(ArrayList<ArticleBean> data);

    void showGoods(ArrayList<GoodsBean> data);

    void showGoodsList(ArrayList<GoodsBean> data);
    void showHomeVideo(HomeVideoBean data);

    void showServiceTel(ServiceTelBean data);

    void showBanners(ArrayList<BannerBean> data);

    void showNotifications(ArrayList<NotificationBean> data);

    void showBannerList(ArrayList<BannerBean> data);

    void showBannersByType(ArrayList<BannerBean> data);

    /**
     * showGoods and showGoodsList take the medical package's GoodsBean imported above, while this
     * method takes the business package's class by its full name. A presenter must therefore match
     * each list to the element type its method declares.
     */
    void showMedicalGoods(ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean> data);
    void showNavs(ArrayList<NavBean> data);
}
