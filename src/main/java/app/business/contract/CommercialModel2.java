/*
 * Model contract that fetches a shop list, shop categories and commercial streets. Each call takes
 * a parameter map and returns an Observable of a ResultBean list. ShopCategoryModel declares the
 * same three signatures.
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

public interface CommercialModel2 extends IModel {

    Observable<ResultBean<ArrayList<ShopBean>>> getShopList(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CategoryBean>>> getCategories(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CommercialStreetBean>>> getCommercialStreets(Map<String, Object> params);
}
