/*
 * Declares order calls over parameter maps: postOrder emits an untyped ResultBean, and
 * fetchOrderDetails emits one wrapping an OrderDetailsBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderDetailsModel2 extends IModel {
    Observable<ResultBean> postOrder(Map<String, Object> map);

    Observable<ResultBean<OrderDetailsBean>> fetchOrderDetails(Map<String, Object> map);
}
