/*
 * View callback that receives the BusinessLoginBean produced by a sign-in flow.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;

public interface BusinessLoginResultView extends IView {
    void showSignInResult(BusinessLoginBean businessLoginBean);


}
