/*
 * View contract whose single callback passes a CouponDetailsBean to be displayed.
 */
package mine.contract;

import com.lantatro.mine.mvp.model.entity.CouponDetailsBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface CouponDetailsView extends IView {
  void showCouponDetails(CouponDetailsBean data);
}
