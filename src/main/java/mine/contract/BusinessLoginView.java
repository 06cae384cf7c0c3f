/*
 * View callback that receives the BusinessLoginBean produced by a login.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;

public interface BusinessLoginView extends IView {
    void showLoginResult(BusinessLoginBean businessLoginBean);
}
