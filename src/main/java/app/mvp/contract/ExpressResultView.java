/*
 * View contract that is notified with an untyped ResultBean, which carries status but no declared
 * payload.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.lantatro.component.commonsdk.entity.ResultBean;

public interface ExpressResultView extends IView {

    void showExpressResult(ResultBean resultBean);

}
