/*
 * Marker view contract with no callbacks beyond those of IView.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface CouponView extends IView {

}
