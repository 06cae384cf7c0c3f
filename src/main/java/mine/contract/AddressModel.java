/*
 * Declares address operations, each taking a map of request parameters and returning an RxJava
 * Observable of a ResultBean; only fetchAddress types its payload, as a SingleTextBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AddressModel extends IModel {
    Observable<ResultBean> postAddress(Map<String, Object> map);

    Observable<ResultBean> deleteAddress(Map<String, Object> map);

    Observable<ResultBean<SingleTextBean>> fetchAddress(Map<String, Object> map);
}
