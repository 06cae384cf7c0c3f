/*
 * View contract whose single callback receives a ResultBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ResultView extends IView {
  void showResult(ResultBean resultBean);
}
