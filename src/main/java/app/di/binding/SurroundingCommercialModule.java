/*
 * Holds the SurroundingView passed to its constructor for getModule. It maps a
 * SurroundingCommercialModel to the SurroundingModel contract by returning the argument itself,
 * null included.
 */
package app.di.binding;

import app.business.contract.SurroundingModel;
import app.business.contract.SurroundingView;
import com.lantatro.business.mvp.model.SurroundingCommercialModel;

public class SurroundingCommercialModule {
    public SurroundingView view;

    public SurroundingCommercialModule(SurroundingView view) {
        this.view = view;
    }

    public SurroundingView getModule() {
        return view;
    }

    public SurroundingModel provideSurroundingModel(SurroundingCommercialModel model) {
        return model;
    }
}
