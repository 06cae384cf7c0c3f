/*
 * Declares a fetch of house types by parameter map that emits a ResultBean wrapping a List of
 * HouseInfoBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HouseTypeModel extends IModel {
    Observable<ResultBean<List<HouseInfoBean>>> fetchHouseTypes(Map<String, Object> map);
}
