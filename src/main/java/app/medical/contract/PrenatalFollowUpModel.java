/*
 * Model contract whose one query takes a map named body and returns an Observable emitting a
 * ResultBean that wraps a PrenatalFollowUpServiceBean list.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PrenatalFollowUpModel extends IModel {
    Observable<ResultBean<ArrayList<PrenatalFollowUpServiceBean>>> queryPrenatalFollowUps(Map<String, Object> body);
}
