/*
 * Declares service calls over parameter maps: postService emits an untyped ResultBean, and
 * fetchServiceDetails emits one wrapping a ServiceDetailsBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ServiceDetailsModel extends IModel {
    Observable<ResultBean> postService(Map<String, Object> map);

    Observable<ResultBean<ServiceDetailsBean>> fetchServiceDetails(Map<String, Object> map);
}
