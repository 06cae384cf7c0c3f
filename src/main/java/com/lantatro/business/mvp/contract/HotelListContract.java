/*
 * Declares the hotel list screen: queryHotelList emits a ResultBean typed to a HotelBean list, but
 * showList takes a ResultBean without a type argument, so the View gets the whole wrapper rather
 * than just the list.
 */
package com.lantatro.business.mvp.contract;

import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;

/**
 *酒店列表界面
 */
public interface HotelListContract {

    interface View extends IView {
        void showList(ResultBean result);
    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<HotelBean>>> queryHotelList(@FieldMap Map<String, Object> params);
    }

}
