package app.di.binding;

import app.main.business.mvp.contract.SignUpRentView;
import app.business.contract.StatusModel;
import com.lantatro.business.mvp.model.SignUpRentModel;

public class SignUpRentModule {
    public SignUpRentView view;

    /**
     * Stored without a check. A null view throws only when SignUpRentViewFactory provides it.
     */
    public SignUpRentModule(SignUpRentView view) {
        this.view = view;
    }

    public SignUpRentView getModule() {
        return view;
    }

    public StatusModel provideStatusModel(SignUpRentModel model) {
        return model;
    }

}
