/*
 * Model contract that returns ItemInjectRecordBean records for a parameter map as an ArrayList in
 * a ResultBean, through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.ItemInjectRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ItemInjectRecordQuery extends IModel {
    Observable<ResultBean<ArrayList<ItemInjectRecordBean>>> loadItemInjectRecords(Map<String, Object> params);
}
