/*
 * View contract for hotel details and rooms. Unlike showHotelDetails, showRooms receives the whole
 * ResultBean wrapper rather than just its list.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HotelRoomView extends IView {
    void showRooms(ResultBean<ArrayList<RoomBean>> roomBeans);

    void showHotelDetails(HotelDetailsBean hotelDetailsBean);
}
