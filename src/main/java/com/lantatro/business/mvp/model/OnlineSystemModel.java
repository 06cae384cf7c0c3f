/*
 * Backs online room booking. Room details are fetched for display, and the booking request goes to
 * one of three hotel order endpoints chosen by the integer in type_id. Both requests use
 * ShopService from the repository manager and pass the caller's map through unchanged, type_id
 * included.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import app.business.contract.RoomBookingModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class OnlineSystemModel extends BaseModel implements RoomBookingModel {

    public Gson gson;
    public Application application;

    public OnlineSystemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<RoomDetailsBean>> getRoomDetails(Map<String, Object> params) {
        // Same request as HotelRoomModel.getRoomDetails.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRoomDetails(params);
    }

    /**
     * The hotel type in "type_id" selects the booking endpoint.
     *
     * @param params
     * @return
     */
    @Override
    public Observable<ResultBean<BookResultBean>> getBookResult(Map<String, Object> params) {
        // type_id must hold an Integer. A missing key or null value throws NullPointerException on
        // unboxing, and a String or Long throws ClassCastException, before any request is built.
        int type = (int) params.get("type_id");
        switch (type) {
            // Example: type_id 3 goes to submitHyHotelOrder, and 4 to submitYhHotelOrder.
            case 3:
                return mRepositoryManager.obtainRetrofitService(ShopService.class).submitHyHotelOrder(params);
            case 4:
                return mRepositoryManager.obtainRetrofitService(ShopService.class).submitYhHotelOrder(params);
            default:
                // Any other value, such as 0 or 1, falls through to submitJdHotelOrder.
                return mRepositoryManager.obtainRetrofitService(ShopService.class).submitJdHotelOrder(params);

        }
    }
}
