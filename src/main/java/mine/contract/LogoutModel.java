/*
 * Declares a logout call that takes a parameter map and emits an untyped ResultBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LogoutModel extends IModel {

    Observable<ResultBean> logout(Map<String, Object> map);
}
