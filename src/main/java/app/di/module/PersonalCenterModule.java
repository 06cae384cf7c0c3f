/*
 * Stores a UserView for getView and hands a PersonalCenterModel back unchanged as a UserModel;
 * neither method checks for null.
 */
package app.di.module;

import app.mvp.contract.UserModel;
import app.mvp.contract.UserView;

import com.pm.happylife.mvp.model.PersonalCenterModel;

public class PersonalCenterModule {

    public UserView view;

    public PersonalCenterModule(UserView view) {
        this.view = view;
    }

    public UserView getView() {
        return view;
    }

    public UserModel asPersonalCenter(PersonalCenterModel personalCenterModel) {
        return personalCenterModel;
    }
}
