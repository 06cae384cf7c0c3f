/*
 * View contract that shows a list of categories and, separately, a raw ResultBean with no typed
 * payload, for calls that return no typed data.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import java.util.ArrayList;

public interface CategoryView extends IView {

    void showCategories(ArrayList<BaseCategoryBean> data);

    void showResult(ResultBean resultBean);

}
