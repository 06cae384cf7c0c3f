/*
 * View callback that receives an ArrayList of FamilyMemberRelationBean, the same list type
 * FamilyMemberModel.fetchRelations wraps.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;

import java.util.ArrayList;

public interface FamilyMemberRelationView extends IView {
    void showRelations(ArrayList<FamilyMemberRelationBean> familyMemberRelationBeans);
}
