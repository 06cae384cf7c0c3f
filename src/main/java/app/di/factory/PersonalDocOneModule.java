/*
 * Stores a StandardView for later retrieval and upcasts a PersonalDocOneModel to the StandardQuery
 * contract, returning the same object it receives, null included.
 */
package app.di.factory;

import app.medical.contract.StandardQuery;
import app.medical.contract.StandardView;
import com.lantatro.medical.mvp.model.PersonalDocOneModel;

public class PersonalDocOneModule {
    public StandardView view;

    public PersonalDocOneModule(StandardView view) {
        this.view = view;
    }

    public StandardView getView() {
        return view;
    }

    public StandardQuery provideModel(PersonalDocOneModel model) {
        return model;
    }
}
