package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

/**
 * Adds no callbacks of its own beyond those of IView.
 */
public interface CouponView extends IView {

}
