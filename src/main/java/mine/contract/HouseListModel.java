/*
 * Declares house list calls over parameter maps: postHouseList emits an untyped ResultBean, and
 * fetchHouseList emits one wrapping a List of HouseInfoBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HouseListModel extends IModel {
    Observable<ResultBean> postHouseList(Map<String, Object> map);

    Observable<ResultBean<List<HouseInfoBean>>> fetchHouseList(Map<String, Object> map);
}
