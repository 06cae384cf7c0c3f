/*
 * Model contract with five queries. Each takes a parameter map and returns an Observable of a
 * ResultBean-wrapped list: ArticleBean, NotificationBean, GoodsBean, ThreeGoldBean and
 * ChildInfoBean. Each list type matches exactly one show method on HomeContentView.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.ChildInfoBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HomeContentModel extends IModel {

    Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> map);

    Observable<ResultBean<ArrayList<NotificationBean>>> queryNotifications(Map<String, Object> map);

    Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> map);

    Observable<ResultBean<ArrayList<ThreeGoldBean>>> queryThreeGolds(Map<String, Object> map);

    /**
     * The only query here that ElderlyHomeModel lacks; that one offers queryOldPeopleInfos in its
     * place.
     */
    Observable<ResultBean<ArrayList<ChildInfoBean>>> queryChildInfos(Map<String, Object> map);
}
