/*
 * Model contract with one method that takes a parameter map and returns an Observable of
 * ResultBean holding a list of OrderListBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.OrderListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface OrderListModel3 extends IModel {
  Observable<ResultBean<List<OrderListBean>>> getOrderList(Map<String, Object> params);
}
