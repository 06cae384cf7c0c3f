/*
 * Keeps the BannerView given to its constructor for getModule. It narrows a CommercialModel to the
 * BannerModel contract by returning the same reference.
 */
package app.di.binding;

import app.business.contract.BannerModel;
import app.business.contract.BannerView;
import com.lantatro.business.mvp.model.CommercialModel;

public class CommercialModule {
    public BannerView view;

    public CommercialModule(BannerView view) {
        this.view = view;
    }

    public BannerView getModule() {
        return view;
    }

    public BannerModel provideBannerModel(CommercialModel model) {
        return model;
    }
}
