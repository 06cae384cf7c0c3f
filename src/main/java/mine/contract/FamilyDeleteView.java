/*
 * View callback that receives the raw ResultBean of a family deletion.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.entity.ResultBean;

public interface FamilyDeleteView extends IView {
    void showDeleteResult(ResultBean resultBean);
}
