/*
 * View contract with one list callback for each ShopCategoryModel query: shops, categories and
 * commercial streets. Each callback receives the unwrapped list rather than the ResultBean.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.ShopBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ShopCategoryView extends IView {
    void showShops(ArrayList<ShopBean> shops);

    void showCategories(ArrayList<CategoryBean> categoryBeen);

    void showCommercialStreets(ArrayList<CommercialStreetBean> commercialStreet);
}
