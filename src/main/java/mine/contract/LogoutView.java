/*
 * View callback receiving the raw ResultBean of a logout.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.entity.ResultBean;

public interface LogoutView extends IView {

    void showLogoutResult(ResultBean resultBean);
}
