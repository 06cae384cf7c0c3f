/*
 * Declares category operations over parameter maps: postCategory emits an untyped ResultBean,
 * while fetchCategoryList emits a ResultBean wrapping an ArrayList of BaseCategoryBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface CategoryModel extends IModel {
    Observable<ResultBean> postCategory(Map<String, Object> map);

    Observable<ResultBean<ArrayList<BaseCategoryBean>>> fetchCategoryList(Map<String, Object> map);
}
