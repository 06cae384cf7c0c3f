/*
 * Same shape as BanquetHallContract, for a hotel room: queryHotelRoomDetails emits a ResultBean
 * typed to RoomDetailsBean from a parameter map, and showDetails takes that bean unwrapped.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 酒店房间界面接口
 */
public interface HotelRoomContract {

    interface View extends IView {
        void showDetails(RoomDetailsBean hotelDetailsBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<RoomDetailsBean>> queryHotelRoomDetails(Map<String, Object> params);
    }

}
