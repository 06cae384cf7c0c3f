/*
 * Keeps a GenericResultView for the hotline screen and exposes HotlineModel as its HotlineModel2
 * contract type.
 */
package app.di.factory;

import app.medical.contract.GenericResultView;
import app.medical.contract.HotlineModel2;
import com.lantatro.medical.mvp.model.HotlineModel;

public class HotlineModule {
    public GenericResultView view;

    public HotlineModule(GenericResultView view) {
        this.view = view;
    }

    public GenericResultView getView() {
        return view;
    }

    /**
     * The same instance comes back, typed as the interface.
     */
    public HotlineModel2 provideModel(HotlineModel model) {
        return model;
    }
}
