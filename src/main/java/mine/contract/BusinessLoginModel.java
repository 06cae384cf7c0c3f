/*
 * Declares a login call that takes a parameter map and emits, through an Observable, a ResultBean
 * wrapping a BusinessLoginBean.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BusinessLoginModel extends IModel {
    Observable<ResultBean<BusinessLoginBean>> login(Map<String, Object> map);

}
