/*
 * View contract that receives one HotelOrderBean, the payload that HotelOrderModel2's query emits.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.pm.happylife.mvp.model.entity.HotelOrderBean;

public interface HotelOrderView extends IView {

    void showHotelOrder(HotelOrderBean data);

}
