/*
 * View callback that receives a raw ResultBean with no typed payload.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface GenericResultView extends IView {
    void showResult(ResultBean resultBean);
}
