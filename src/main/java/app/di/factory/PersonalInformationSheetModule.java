package app.di.factory;

import app.medical.contract.PersonalInformationView;
import app.medical.contract.PersonalInformationQuery;
import com.lantatro.medical.mvp.model.PersonalInformationSheetModel;

/**
 * Holds the screen's view and binds the concrete model to its contract interface.
 */
public class PersonalInformationSheetModule {
    public PersonalInformationView view;

    public PersonalInformationSheetModule(PersonalInformationView view) {
        this.view = view;
    }

    public PersonalInformationView getView() {
        return view;
    }

    /**
     * Returns the argument unchanged; only the static type widens.
     */
    public PersonalInformationQuery provideModel(PersonalInformationSheetModel model) {
        return model;
    }

}
