/*
 * Declares an order list fetch that takes a parameter map and emits a ResultBean wrapping a List
 * of OrderListBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.OrderListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderListModel2 extends IModel {
    Observable<ResultBean<List<OrderListBean>>> fetchOrderList(Map<String, Object> map);
}
