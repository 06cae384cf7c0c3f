package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

import com.lantatro.component.commonservice.model.entity.UserBean;

/**
 * Takes UserBean itself, not the ResultBean that UserModel.queryUser emits.
 */
public interface UserView extends IView {

    void showUser(UserBean userBean);

}
