/*
 * Model contract for a hotel list page: a hotel list query that takes parameters and a banner
 * query that takes none. Each returns an Observable of a ResultBean list.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HotelListModel2 extends IModel {
    Observable<ResultBean<ArrayList<HotelBean>>> getHotelList(Map<String, Object> params);

    Observable<ResultBean<ArrayList<BannerBean>>> getHotelBanners();
}
