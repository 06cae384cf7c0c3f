/*
 * View contract that receives a UserBean, the payload of UserModel's queryUser.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

import com.lantatro.component.commonservice.model.entity.UserBean;

public interface UserView extends IView {

    void showUser(UserBean userBean);

}
