/*
 * Declares service order calls over parameter maps: postServiceOrder emits an untyped ResultBean,
 * and fetchServiceOrders emits one wrapping a List of ServiceDetailsBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ServiceOrderModel extends IModel {
    Observable<ResultBean> postServiceOrder(Map<String, Object> map);

    Observable<ResultBean<List<ServiceDetailsBean>>> fetchServiceOrders(Map<String, Object> map);
}
