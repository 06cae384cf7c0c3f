/*
 * View callbacks paired one to one with WomanInfoQuery's five requests, each taking the unwrapped
 * ArrayList for its element type rather than the ResultBean. Because the five are separate
 * callbacks, a view implementing this contract receives each list on its own.
 */
package app.medical.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface WomanInfoView extends IView {
    void showWomanInfos(ArrayList<WomanInfoBean> womanInfoBeen);
    void showWomanArticles(ArrayList<ArticleBean> womanArticles);
    void showWomanGoods(ArrayList<GoodsBean> womanGoods);
    void showWomanNotifications(ArrayList<NotificationBean> womanNotifications);
    void showWomanThreeGold(ArrayList<ThreeGoldBean> womanThreeGold);
}
