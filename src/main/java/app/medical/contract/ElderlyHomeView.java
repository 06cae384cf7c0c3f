/*
 * View contract with one callback per ElderlyHomeModel query, each taking the unwrapped list of
 * the matching entity type. It has the same shape as HomeContentView, except that it takes
 * OldPeopleInfoBean where that one takes ChildInfoBean.
 */
package app.medical.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.OldPeopleInfoBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ElderlyHomeView extends IView {

    void showArticles(ArrayList<ArticleBean> data);

    void showNotifications(ArrayList<NotificationBean> data);

    void showGoods(ArrayList<GoodsBean> data);

    void showThreeGolds(ArrayList<ThreeGoldBean> data);

    void showOldPeopleInfos(ArrayList<OldPeopleInfoBean> data);
}
