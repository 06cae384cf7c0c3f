package app.di.binding;

import app.main.business.mvp.contract.ShopMapModel;
import app.main.business.mvp.contract.ShopMapView;
import com.lantatro.business.mvp.model.ShopMapDetailsModel;

public class ShopMapModule {
    public ShopMapView view;

    public ShopMapModule(ShopMapView view) {
        this.view = view;
    }

    public ShopMapView getModule() {
        return view;
    }

    /**
     * Exposes the concrete model under the ShopMapModel contract. The argument is returned
     * unchanged, null included.
     */
    public ShopMapModel provideShopMapDetailsModel(ShopMapDetailsModel shopMapDetailsModel) {
        return shopMapDetailsModel;
    }

}
