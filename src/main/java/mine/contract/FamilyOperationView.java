/*
 * View callback that receives the raw ResultBean of a family operation.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.entity.ResultBean;

public interface FamilyOperationView extends IView {
    void showOperationResult(ResultBean resultBean);
}
