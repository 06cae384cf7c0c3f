/*
 * View contract with one callback that receives an untyped ResultBean, so no payload type is
 * fixed.
 */
package app.business.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 结果view
 */
public interface ResultActionView extends IView {
    void showResult(ResultBean resultBean);
}
