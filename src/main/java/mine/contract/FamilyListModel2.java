/*
 * Declares family data calls that return Observables of ResultBean. The family list and health
 * members are fetched by parameter map, while deleteFamilyMember identifies a member by a single
 * string rather than a map.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.model.entity.HealthMemberBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface FamilyListModel2 extends IModel {
    Observable<ResultBean<ArrayList<FamilyListBean>>> fetchFamilyList(Map<String, Object> map);

    Observable<ResultBean> deleteFamilyMember(String str);

    Observable<ResultBean<ArrayList<HealthMemberBean>>> fetchHealthMembers(Map<String, Object> map);
}
