/*
 * Model contract for content feeds: every method but one takes a parameter map and returns an
 * Observable of a ResultBean wrapping an ArrayList, whose elements are case records, articles,
 * notifications, goods or ThreeGoldBean entries. Seven methods share the ArticleBean element type
 * and differ only in the feed they name, so an implementation must keep each name bound to its own
 * request. The exception, loadCheckBatchGroups, takes no parameters and wraps its list in
 * HisResultBean rather than ResultBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ArticleQuery extends IModel {

    /**
     * Returns CaseRecordItemBean, the same element type that MedicalSelfQuery.loadCaseRecordItems
     * uses.
     */
    Observable<ResultBean<ArrayList<CaseRecordItemBean>>> loadCaseRecordArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> loadInformationArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> loadGravidaArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<NotificationBean>>> loadNotifications(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> loadGoods(Map<String, Object> params);

    Observable<HisResultBean<ArrayList<CheckBatchGroupBean>>> loadCheckBatchGroups();

    Observable<ResultBean<ArrayList<ThreeGoldBean>>> loadThreeGold(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> loadChildArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> loadShopArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> loadLectureArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> loadChronicArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> loadSanjinArticles(Map<String, Object> params);
}
