/*
 * Declares family member operations over parameter maps: saving a member and fetching member info
 * both emit a ResultBean of SingleTextBean, and fetchRelations emits a ResultBean wrapping an
 * ArrayList of FamilyMemberRelationBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface FamilyMemberModel extends IModel {
    Observable<ResultBean<SingleTextBean>> saveMember(Map<String, Object> map);

    Observable<ResultBean<SingleTextBean>> fetchMemberInfo(Map<String, Object> map);

    Observable<ResultBean<ArrayList<FamilyMemberRelationBean>>> fetchRelations(Map<String, Object> map);
}
