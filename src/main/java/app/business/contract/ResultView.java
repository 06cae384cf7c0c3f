/*
 * Same single untyped ResultBean callback as ResultActionView, under a different interface name.
 */
package app.business.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

/**
 * 结果view
 */
public interface ResultView extends IView {
    void showResult(ResultBean resultBeanString);
}
