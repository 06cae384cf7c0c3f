/*
 * Carries the EmptyViewK for the examination details screen and exposes
 * PhysicalExaminationDetailsModel as its EmptyQueryTwo contract type.
 */
package app.di.factory;

import app.medical.contract.EmptyViewK;
import app.medical.contract.EmptyQueryTwo;
import com.lantatro.medical.mvp.model.PhysicalExaminationDetailsModel;

public class PhysicalExaminationDetailsModule {
    public EmptyViewK view;

    public PhysicalExaminationDetailsModule(EmptyViewK view) {
        this.view = view;
    }

    public EmptyViewK getView() {
        return view;
    }

    /**
     * Returns the same object; null is not rejected here.
     */
    public EmptyQueryTwo provideModel(PhysicalExaminationDetailsModel model) {
        return model;
    }
}
