/*
 * Model contract for the home view's content queries, each returning an Observable of a
 * ResultBean. Two classes named GoodsBean meet here. queryGoods uses the business package's class,
 * while queryMedicalGoods and queryMedicalGoodsList use the medical one by its full name.
 * queryBanners, queryServiceTel, queryHomeVideo and queryNavs take no parameters,
 * queryBannersByType takes a type string, and the rest take a request map.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.NavBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface HomeModel2 extends IModel {

    Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BannerBean>>> queryBanners();

    /**
     * Filters banners by a single type string, whereas queryBannerList below takes a full
     * parameter map.
     */
    Observable<ResultBean<ArrayList<BannerBean>>> queryBannersByType(String type);

    Observable<ResultBean<ArrayList<NotificationBean>>> queryNotifications(Map<String, Object> params);

    Observable<ResultBean<ArrayList<com.lantatro.medical.mvp.model.entity.GoodsBean>>> queryMedicalGoods(Map<String, Object> params);
    Observable<ResultBean<ServiceTelBean>> queryServiceTel();

    Observable<ResultBean<ArrayList<com.lantatro.medical.mvp.model.entity.GoodsBean>>> queryMedicalGoodsList(Map<String, Object> params);
    Observable<ResultBean<HomeVideoBean>> queryHomeVideo();
    Observable<ResultBean<ArrayList<NavBean>>> queryNavs();

    Observable<ResultBean<ArrayList<BannerBean>>> queryBannerList(Map<String, Object> params);
}
