/*
 * View contract with one callback per HomeContentModel query, each taking the unwrapped list of
 * the matching entity type. It has the same shape as ElderlyHomeView, except that it takes
 * ChildInfoBean where that one takes OldPeopleInfoBean.
 */
package app.medical.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.ChildInfoBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HomeContentView extends IView {

    void showArticles(ArrayList<ArticleBean> data);

    void showNotifications(ArrayList<NotificationBean> data);

    void showGoods(ArrayList<GoodsBean> data);

    void showThreeGolds(ArrayList<ThreeGoldBean> data);

    void showChildInfos(ArrayList<ChildInfoBean> data);
}
