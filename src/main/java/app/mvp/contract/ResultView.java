package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

import com.lantatro.component.commonsdk.entity.ResultBean;

/**
 * Same shape as ExpressResultView: one callback that takes a raw ResultBean.
 */
public interface ResultView extends IView {

    void showResult(ResultBean resultBean);

}
