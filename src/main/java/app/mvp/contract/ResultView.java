/*
 * View contract that receives a single untyped ResultBean with no declared payload.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.lantatro.component.commonsdk.entity.ResultBean;

public interface ResultView extends IView {

    void showResult(ResultBean resultBean);

}
