/*
 * View contract with two callbacks: one shows a ShopCouponDetailsBean, and the other receives the
 * ResultBean of an action.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.ShopCouponDetailsBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ShopCouponDetailsView extends IView {
  void showShopCouponDetails(ShopCouponDetailsBean detailsBean);

  void showActionResult(ResultBean resultBean);
}
