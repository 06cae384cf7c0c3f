/*
 * Declares the hotel details screen: the Model fetches the details and the room list from
 * parameter maps, and controlCollection emits a ResultBean without a type argument. showDetails
 * takes HotelDetailsBean unwrapped, whereas showList receives the room list still inside its typed
 * ResultBean.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 酒店详情界面
 */
public interface HotelDetailsContract {

    interface View extends IView {
        void showDetails(HotelDetailsBean hotelDetailsBean);

        void showList(ResultBean<ArrayList<RoomBean>> roomBeans);
    }

    interface Model extends IModel {
        Observable<ResultBean<HotelDetailsBean>> queryHotelDetails(Map<String, Object> params);
        Observable<ResultBean<ArrayList<RoomBean>>> queryHotelRoomList(Map<String, Object> params);
        Observable<ResultBean> controlCollection(Map<String, Object> params);
    }
}
