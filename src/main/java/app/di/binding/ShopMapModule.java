package app.di.binding;

import app.business.contract.PlaceholderModelAlt;
import app.business.contract.PlaceholderViewAlt;
import com.lantatro.business.mvp.model.ShopMapDetailsModel;

public class ShopMapModule {
    public PlaceholderViewAlt view;

    public ShopMapModule(PlaceholderViewAlt view) {
        this.view = view;
    }

    public PlaceholderViewAlt getModule() {
        return view;
    }

    /**
     * Exposes the concrete model under the PlaceholderModelAlt contract. The argument is returned
     * unchanged, null included.
     */
    public PlaceholderModelAlt provideShopMapDetailsModel(ShopMapDetailsModel shopMapDetailsModel) {
        return shopMapDetailsModel;
    }

}
