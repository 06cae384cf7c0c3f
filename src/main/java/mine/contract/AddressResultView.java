/*
 * View callback that receives the raw ResultBean of an address operation.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.entity.ResultBean;

public interface AddressResultView extends IView {
    void showAddressResult(ResultBean resultBean);
}
