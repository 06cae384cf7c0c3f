/*
 * Model contract for a hotel's room page: it loads hotel details and the room list, and books a
 * room. Booking returns an untyped ResultBean rather than a typed payload.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HotelRoomModel2 extends IModel {
    Observable<ResultBean<HotelDetailsBean>> getHotelDetails(Map<String, Object> params);

    Observable<ResultBean<ArrayList<RoomBean>>> getRooms(Map<String, Object> params);

    Observable<ResultBean> bookRoom(Map<String, Object> params);
}
