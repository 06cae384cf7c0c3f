/*
 * Model contract for a shop listing: shops, shop categories and commercial streets. Each is
 * returned as an Observable of a ResultBean list built from a parameter map. Its signatures match
 * those of CommercialModel2.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ShopCategoryModel extends IModel {

    Observable<ResultBean<ArrayList<ShopBean>>> getShopList(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CategoryBean>>> getCategories(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CommercialStreetBean>>> getCommercialStreets(Map<String, Object> params);
}
