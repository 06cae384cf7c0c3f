/*
 * Declares four independent lookups, each taking a parameter map and emitting an Observable of
 * ResultBean. Family selections, room info and contacts arrive as Lists of their beans, while
 * fetchSingleText yields one SingleTextBean. Each payload type matches a callback on
 * FamilySelectView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.ContactBean;
import com.lantatro.mine.mvp.model.entity.FamilySelectBean;
import com.lantatro.mine.mvp.model.entity.RoomInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FamilySelectModel extends IModel {
    Observable<ResultBean<List<FamilySelectBean>>> fetchFamilySelect(Map<String, Object> map);

    Observable<ResultBean<List<RoomInfoBean>>> fetchRoomInfo(Map<String, Object> map);

    Observable<ResultBean<List<ContactBean>>> fetchContacts(Map<String, Object> map);

    Observable<ResultBean<SingleTextBean>> fetchSingleText(Map<String, Object> map);
}
