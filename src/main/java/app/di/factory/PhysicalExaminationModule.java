/*
 * Holds a ResultCallbackTwoView for the physical examination screen and exposes
 * PhysicalExaminationModel under its PhysicalExaminationQuery contract type.
 */
package app.di.factory;

import app.medical.contract.ResultCallbackTwoView;
import app.medical.contract.PhysicalExaminationQuery;
import com.lantatro.medical.mvp.model.PhysicalExaminationModel;

public class PhysicalExaminationModule {
    public ResultCallbackTwoView view;

    public PhysicalExaminationModule(ResultCallbackTwoView view) {
        this.view = view;
    }

    public ResultCallbackTwoView getView() {
        return view;
    }

    /**
     * Identity mapping; a null model passes straight through.
     */
    public PhysicalExaminationQuery provideModel(PhysicalExaminationModel model) {
        return model;
    }
}
