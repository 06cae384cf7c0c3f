/*
 * View callbacks for the four FamilySelectModel lookups. Each takes the bare payload rather than
 * the ResultBean, so whatever calls them must unwrap the result first.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.ContactBean;
import com.lantatro.mine.mvp.model.entity.FamilySelectBean;
import com.lantatro.mine.mvp.model.entity.RoomInfoBean;

import java.util.List;

public interface FamilySelectView extends IView {
    void showFamilySelect(List<FamilySelectBean> familySelectBeans);

    void showRoomInfo(List<RoomInfoBean> roomInfoBeans);

    void showContacts(List<ContactBean> contactBeans);

    void showSingleText(SingleTextBean singleTextBean);
}
