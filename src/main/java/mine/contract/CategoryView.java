/*
 * View callback that receives a list of BaseCategoryBean entries to display.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import java.util.List;

public interface CategoryView extends IView {
    void showCategoryList(List<BaseCategoryBean> categoryList);
}
