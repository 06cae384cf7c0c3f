/*
 * Model contract with two parameter-map requests returning different element types, each in a
 * ResultBean inside an Observable. One returns an ArrayList of TwoWayReferralRollOutBean and the
 * other an ArrayList of TwoWayReferralRotationBean.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface TwoWayReferralQuery extends IModel {

    Observable<ResultBean<ArrayList<TwoWayReferralRollOutBean>>> loadTwoWayReferralRollOut(Map<String, Object> params);
    Observable<ResultBean<ArrayList<TwoWayReferralRotationBean>>> loadTwoWayReferralRotation(Map<String, Object> params);

}
