/*
 * Stores the HotelOrderView given at construction and exposes a HotelOrderModel as
 * HotelOrderModel2 by returning the argument itself.
 */
package app.di.module;

import app.mvp.contract.HotelOrderModel2;
import app.mvp.contract.HotelOrderView;
import com.pm.happylife.mvp.model.HotelOrderModel;

public class HotelOrderModule {
    /**
     * Public and non-final, so it can be reassigned after construction; getView() returns its
     * current value.
     */
    public HotelOrderView view;

    public HotelOrderModule(HotelOrderView view) {
        this.view = view;
    }

    public HotelOrderView getView() {
        return view;
    }

    public HotelOrderModel2 provideHotelOrderModelContract(HotelOrderModel model) {
        return model;
    }
}
