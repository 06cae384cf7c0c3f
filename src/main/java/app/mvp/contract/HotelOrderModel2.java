/*
 * Model contract for a single hotel order lookup. Request parameters go in, and an Observable of a
 * ResultBean holding one HotelOrderBean comes out.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.pm.happylife.mvp.model.entity.HotelOrderBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface HotelOrderModel2 extends IModel {

    Observable<ResultBean<HotelOrderBean>> queryHotelOrder(Map<String, Object> params);

}
