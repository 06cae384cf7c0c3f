/*
 * Keeps the ElderlyHomeView passed to the constructor and returns an OldPeopleModel unchanged as
 * an ElderlyHomeModel; the public view field can be reassigned and getView returns its current
 * value.
 */
package app.di.factory;

import app.medical.contract.ElderlyHomeModel;
import app.medical.contract.ElderlyHomeView;
import com.lantatro.medical.mvp.model.OldPeopleModel;

public class OldPeopleModule {
    public ElderlyHomeView view;

    public OldPeopleModule(ElderlyHomeView view) {
        this.view = view;
    }

    public ElderlyHomeView getView() {
        return view;
    }

    public ElderlyHomeModel provideModel(OldPeopleModel model) {
        return model;
    }
}
