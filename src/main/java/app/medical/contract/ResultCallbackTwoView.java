/*
 * View callback that receives a ResultBean with no type argument.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ResultCallbackTwoView extends IView {
    void showResultTwo(ResultBean result);
}
