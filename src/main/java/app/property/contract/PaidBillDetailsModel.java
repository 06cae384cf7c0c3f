/*
 * Defines the model contract for paid bill details: for a map of request parameters it returns an
 * RxJava Observable of a ResultBean wrapping the list of detail entries.
 */
package app.property.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillDetailsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

/**
 * 描述:已缴费账单详情
 */
public interface PaidBillDetailsModel extends IModel {

    Observable<ResultBean<ArrayList<PropertyPaidBillDetailsBean>>> getPaidBillDetails(Map<String, Object> params);
}
