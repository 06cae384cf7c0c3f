/*
 * Model contract for a market screen that gathers several data sources behind one interface: let
 * information, promotions, shops, articles, and five goods queries that differ by selection
 * (promotion, recommendation, new, sale and category). Every method takes a string-keyed parameter
 * map and returns an Observable of a ResultBean list.
 */
package app.business.contract;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.PromotionsBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface MarketModel extends IModel {
    Observable<ResultBean<ArrayList<LetInfoBean>>> getLetInfoList(Map<String, Object> params);

    /**
     * Goods for a promotion, while getPromotions supplies the promotion list itself. The promotion
     * to use can only be passed through the parameter map.
     */
    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsByPromotion(Map<String, Object> params);

    Observable<ResultBean<ArrayList<PromotionsBean>>> getPromotions(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ShopBean>>> getShopsPage(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsRecommend(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsByNew(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsBySale(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsByCategory(Map<String, Object> params);

    Observable<ResultBean<ArrayList<ArticleBean>>> getArticles(Map<String, Object> params);
}
