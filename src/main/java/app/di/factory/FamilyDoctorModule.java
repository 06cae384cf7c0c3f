/*
 * Holds the ResultCallbackOneView for the family doctor screen and exposes FamilyDoctorModel
 * through its FamilyDoctorTeamQuery contract type.
 */
package app.di.factory;

import app.medical.contract.ResultCallbackOneView;
import app.medical.contract.FamilyDoctorTeamQuery;
import com.lantatro.medical.mvp.model.FamilyDoctorModel;

public class FamilyDoctorModule {
    public ResultCallbackOneView view;

    public FamilyDoctorModule(ResultCallbackOneView view) {
        this.view = view;
    }

    public ResultCallbackOneView getView() {
        return view;
    }

    /**
     * Returns the same instance; null is not rejected here but in FamilyDoctorModelFactory.
     */
    public FamilyDoctorTeamQuery provideModel(FamilyDoctorModel model) {
        return model;
    }
}
