/*
 * Declares a sign-in call that takes a parameter map and emits, as an Observable, a ResultBean
 * wrapping a BusinessLoginBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BusinessSignInModel extends IModel {
    Observable<ResultBean<BusinessLoginBean>> signIn(Map<String, Object> map);
}
