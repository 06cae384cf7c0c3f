/*
 * Declares the online hotel booking screen: queryHotelRoomDetails loads a RoomDetailsBean for
 * showDetails, and submitHotelRoom sends a parameter map and emits a ResultBean typed to
 * BookResultBean, which no View method takes.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 酒店预定 网上预定界面
 */
public interface OnlineSystemContract {

    interface View extends IView {
        void showDetails(RoomDetailsBean hotelDetailsBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<RoomDetailsBean>> queryHotelRoomDetails(Map<String, Object> params);
        Observable<ResultBean<BookResultBean>> submitHotelRoom(Map<String, Object> params);
    }

}
