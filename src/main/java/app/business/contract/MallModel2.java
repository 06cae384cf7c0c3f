/*
 * Model contract for the mall screen. Four calls return goods lists (recommended, new, sale and by
 * category) and two return banner lists (main and ad). getMallMenus, the only call without
 * parameters, returns menu entries. Each call yields an Observable of a ResultBean list.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.MallMenuBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface MallModel2 extends IModel {
    Observable<ResultBean<ArrayList<GoodsBean>>> getMallRecommendGoods(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BannerBean>>> getMallBanners(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getMallNewGoods(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getMallSaleGoods(Map<String, Object> params);

    Observable<ResultBean<ArrayList<MallMenuBean>>> getMallMenus();

    Observable<ResultBean<ArrayList<BannerBean>>> getMallAdBanners(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getMallCategoryGoods(Map<String, Object> params);
}
