/*
 * View callback receiving the raw ResultBean of a service list operation.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.entity.ResultBean;

public interface ServiceListView extends IView {
    void showServiceListResult(ResultBean resultBean);
}
