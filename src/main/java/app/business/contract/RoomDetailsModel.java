/*
 * Model contract with one room details query, whose signature matches
 * RoomBookingModel.getRoomDetails and RoomDetailsRemoteModel exactly.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 房间详情契约Model接口
 */
public interface RoomDetailsModel extends IModel {
    Observable<ResultBean<RoomDetailsBean>> getRoomDetails(Map<String, Object> params);
}
