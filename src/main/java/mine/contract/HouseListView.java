/*
 * View callback that receives the whole typed ResultBean around the HouseInfoBean list, not just
 * the bare list.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;

import java.util.List;

public interface HouseListView extends IView {
    void showHouseList(ResultBean<List<HouseInfoBean>> houseInfoList);
}
