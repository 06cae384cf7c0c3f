/*
 * Model contract for the home screen data: a let information list, goods, shops, and two banner
 * sources. getHomeBanners takes no arguments, while the sub banners and every other list call take
 * a string-keyed parameter map. Each call returns an Observable wrapping a ResultBean list.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HomeDataModel extends IModel {
    Observable<ResultBean<ArrayList<LetInfoBean>>> getLetInfoList(Map<String, Object> params);

    Observable<ResultBean<ArrayList<GoodsBean>>> getLetGoods(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BannerBean>>> getHomeBanners();

    Observable<ResultBean<ArrayList<ShopBean>>> getShops(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BannerBean>>> getSubBanners(Map<String, Object> params);
}
