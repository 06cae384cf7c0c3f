/*
 * Stores the ResultActionView passed to its constructor, which getModule returns. It presents a
 * HotelListModel as the HotelModel contract by returning the argument unchanged.
 */
package app.di.binding;

import app.business.contract.HotelModel;
import app.business.contract.ResultActionView;
import com.lantatro.business.mvp.model.HotelListModel;

public class HotelListModule {
    public ResultActionView view;

    public HotelListModule(ResultActionView view) {
        this.view = view;
    }

    public ResultActionView getModule() {
        return view;
    }

    public HotelModel provideHotelModel(HotelListModel model) {
        return model;
    }
}
