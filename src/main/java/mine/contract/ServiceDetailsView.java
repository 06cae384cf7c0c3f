/*
 * View callbacks for the two ServiceDetailsModel calls: one takes the unwrapped details bean, the
 * other the raw ResultBean of a post.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

public interface ServiceDetailsView extends IView {
    void showServiceDetails(ServiceDetailsBean serviceDetailsBean);

    void showServiceResult(ResultBean resultBean);
}
