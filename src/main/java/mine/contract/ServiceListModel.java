/*
 * Declares service list calls over parameter maps: postServiceList emits an untyped ResultBean,
 * and fetchServiceList emits one wrapping a List of ServiceDetailsBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ServiceListModel extends IModel {
    Observable<ResultBean> postServiceList(Map<String, Object> map);

    Observable<ResultBean<List<ServiceDetailsBean>>> fetchServiceList(Map<String, Object> map);
}
