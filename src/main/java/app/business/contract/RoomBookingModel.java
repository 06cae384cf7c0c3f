/*
 * Model contract for room booking: one call loads room details and another fetches the booking
 * result. Both return typed payloads wrapped in ResultBean.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 房间预定Model接口
 */
public interface RoomBookingModel extends IModel {
    Observable<ResultBean<RoomDetailsBean>> getRoomDetails(Map<String, Object> params);

    Observable<ResultBean<BookResultBean>> getBookResult(Map<String, Object> params);
}
