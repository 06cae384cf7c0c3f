/*
 * View callback that takes a raw ResultBean; its signature matches GenericResultView.showResult.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface VerifyExistenceResultView extends IView {
    void showResult(ResultBean resultBean);
}
