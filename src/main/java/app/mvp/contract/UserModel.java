/*
 * Model contract with two queries that each take a parameter map. One emits a ResultBean holding a
 * UserBean, the other a ResultBean holding a SingleTextBean.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

public interface UserModel extends IModel {

    Observable<ResultBean<UserBean>> queryUser(Map<String, Object> params);

    Observable<ResultBean<SingleTextBean>> querySingleText(Map<String, Object> params);

}
