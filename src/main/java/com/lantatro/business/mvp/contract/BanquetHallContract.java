/*
 * Declares both halves of the banquet hall screen's MVP pair: the Model maps a parameter map to an
 * RxJava Observable of a ResultBean typed to RoomDetailsBean, and showDetails takes that
 * RoomDetailsBean unwrapped.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 宴会厅界面接口
 */
public interface BanquetHallContract {

    interface View extends IView {
        void showDetails(RoomDetailsBean roomDetailsBean);
    }

    interface Model extends IModel {
        Observable<ResultBean<RoomDetailsBean>> queryHotelRoomDetails(Map<String, Object> params);
    }

}
