package app.business.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import app.module.common.base.mvp.IView;

/**
 * 结果view
 */
public interface ResultView extends IView {
    /**
     * Takes a raw ResultBean, so no payload type is declared.
     */
    void showResult(ResultBean resultBeanString);
}
