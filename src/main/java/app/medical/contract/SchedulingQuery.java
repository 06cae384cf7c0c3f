/*
 * Model contract with two parameter-map requests, one for SchedulingInformationBean lists and one
 * for EpartmeneBean lists. Both are wrapped in HisResultBean rather than the ResultBean used by
 * most contracts here, so callers unwrap them through that type.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SchedulingQuery extends IModel {

    /**
     * 查询排班信息
     *
     * @return {@HisResultBean<SchedulingInformationBean>}
     */
    Observable<HisResultBean<ArrayList<SchedulingInformationBean>>> loadSchedulingInformation(Map<String, Object> params);

    /**
     * 查询科室信息
     *
     * @return {@HisResultBean<EpartmeneBean>}
     */
    Observable<HisResultBean<ArrayList<EpartmeneBean>>> loadEpartmentList(Map<String, Object> params);
}
