/*
 * Holds the EmptyViewTwo for the submit screen and returns a PersonalDocSubmitModel as the
 * ResultQuery contract unchanged, so the same object is reached through either type.
 */
package app.di.factory;

import app.medical.contract.EmptyViewTwo;
import app.medical.contract.ResultQuery;
import com.lantatro.medical.mvp.model.PersonalDocSubmitModel;

public class PersonalDocSubmitModule {
    public EmptyViewTwo view;

    public PersonalDocSubmitModule(EmptyViewTwo view) {
        this.view = view;
    }

    public EmptyViewTwo getView() {
        return view;
    }

    public ResultQuery provideModel(PersonalDocSubmitModel model) {
        return model;
    }
}
