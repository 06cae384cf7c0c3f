/*
 * Model contract that returns FamilyDoctorTeamBean records for a parameter map as an ArrayList
 * inside a ResultBean, delivered through an Observable.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface FamilyDoctorTeamQuery extends IModel {
    Observable<ResultBean<ArrayList<FamilyDoctorTeamBean>>> loadFamilyDoctorTeams(Map<String, Object> params);
}
