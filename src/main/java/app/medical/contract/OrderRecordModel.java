/*
 * Model contract with one query that takes a parameter map and returns an Observable emitting a
 * ResultBean that wraps an OrderRecordBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.OrderRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface OrderRecordModel extends IModel {
    Observable<ResultBean<ArrayList<OrderRecordBean>>> queryOrderRecords(Map<String, Object> map);

}
