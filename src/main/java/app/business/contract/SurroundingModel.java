/*
 * Model contract for surrounding listings: it fetches surrounding commercial entries and
 * surrounding categories. Each is returned as an Observable of a ResultBean list built from a
 * parameter map.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SurroundingModel extends IModel {

    Observable<ResultBean<ArrayList<SurroundingCommercialBean>>> getSurroundingCommercials(Map<String, Object> params);

    Observable<ResultBean<ArrayList<CategoryBean>>> getSurroundingCategories(Map<String, Object> params);
}
