package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import app.platform.common.framework.mvp.IView;

public interface ActionResultView extends IView {
  /**
   * Takes an untyped ResultBean, so no typed payload reaches this callback.
   */
  void showActionResult(ResultBean resultBean);
}
