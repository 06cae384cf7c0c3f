/*
 * View contract for surrounding data. showSurroundingCommercials receives the bare list, while
 * showSurroundingCategories receives the whole ResultBean wrapper around its category list.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface SurroundingView extends IView {

    void showSurroundingCommercials(ArrayList<SurroundingCommercialBean> surroundingCommercialBeans);

    void showSurroundingCategories(ResultBean<ArrayList<CategoryBean>> categoryBeens);
}
