/*
 * View contract for categories and commercial streets, plus a generic ResultBean callback. Unlike
 * ShopCategoryView, it has no shop list callback.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface CommercialView extends IView {
    void showResult(ResultBean result);
    void showCategories(ArrayList<CategoryBean> categoryBeans);
    void showCommercialStreets(ArrayList<CommercialStreetBean> commercialStreet);
}
