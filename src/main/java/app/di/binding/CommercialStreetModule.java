/*
 * Carries the CommercialView supplied at construction, which getModule returns. It exposes a
 * CommercialStreetListModel as CommercialModel2 by returning the argument itself, without wrapping
 * or copying.
 */
package app.di.binding;

import app.business.contract.CommercialModel2;
import app.business.contract.CommercialView;
import com.lantatro.business.mvp.model.CommercialStreetListModel;

public class CommercialStreetModule {
    public CommercialView view;

    public CommercialStreetModule(CommercialView view) {
        this.view = view;
    }

    public CommercialView getModule() {
        return view;
    }

    public CommercialModel2 provideCommercialModel2(CommercialStreetListModel model) {
        return model;
    }
}
