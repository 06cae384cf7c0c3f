/*
 * Keeps the PlaceholderView given at construction, which getModule returns. It exposes a
 * SignUpRentModel as the StatusModel contract by returning the same reference.
 */
package app.di.binding;

import app.business.contract.PlaceholderView;
import app.business.contract.StatusModel;
import com.lantatro.business.mvp.model.SignUpRentModel;

public class SignUpRentModule {
    public PlaceholderView view;

    public SignUpRentModule(PlaceholderView view) {
        this.view = view;
    }

    public PlaceholderView getModule() {
        return view;
    }

    public StatusModel provideStatusModel(SignUpRentModel model) {
        return model;
    }

}
