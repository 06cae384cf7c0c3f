/*
 * View callback receiving a ResultBean with no type argument.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ResultView extends IView {
    void showResult(ResultBean result);
}
