/*
 * Holds the HomeView and exposes MedicalHomeModel under its HomeModel2 contract type.
 */
package app.di.factory;

import app.medical.contract.HomeView;
import app.medical.contract.HomeModel2;
import com.lantatro.medical.mvp.model.MedicalHomeModel;

public class MedicalHomeModule {
    public HomeView view;

    public MedicalHomeModule(HomeView view) {
        this.view = view;
    }

    public HomeView getView() {
        return view;
    }


    /**
     * Identity mapping; only the static type changes.
     */
    public HomeModel2 provideModel(MedicalHomeModel model) {
        return model;
    }
}
