/*
 * Model contract for five parameter-map requests, each returning an Observable of a ResultBean
 * wrapping an ArrayList. The element types are WomanInfoBean, ArticleBean, GoodsBean,
 * NotificationBean and ThreeGoldBean. The last four reuse the element types of ArticleQuery's
 * article, goods, notification and ThreeGold feeds, so the same bean classes serve both contracts.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface WomanInfoQuery extends IModel {
    Observable<ResultBean<ArrayList<WomanInfoBean>>> loadWomanInfos(Map<String, Object> params);
    Observable<ResultBean<ArrayList<ArticleBean>>> loadWomanArticles(Map<String, Object> params);
    Observable<ResultBean<ArrayList<GoodsBean>>> loadWomanGoods(Map<String, Object> params);
    Observable<ResultBean<ArrayList<NotificationBean>>> loadWomanNotifications(Map<String, Object> params);
    Observable<ResultBean<ArrayList<ThreeGoldBean>>> loadWomanThreeGold(Map<String, Object> params);
}
