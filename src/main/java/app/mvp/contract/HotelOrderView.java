package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

import com.pm.happylife.mvp.model.entity.HotelOrderBean;

/**
 * Receives HotelOrderBean already unwrapped from the ResultBean that HotelOrderModel2 emits.
 */
public interface HotelOrderView extends IView {

    void showHotelOrder(HotelOrderBean data);

}
