/*
 * Keeps the BannerResultView given at construction for getModule. It maps a HotelManagementModel
 * onto the HotelListModel2 contract by returning the same reference, null included.
 */
package app.di.binding;

import app.business.contract.BannerResultView;
import app.business.contract.HotelListModel2;
import com.lantatro.business.mvp.model.HotelManagementModel;

public class HotelManagementModule {
    public BannerResultView view;

    public HotelManagementModule(BannerResultView view) {
        this.view = view;
    }

    public BannerResultView getModule() {
        return view;
    }

    public HotelListModel2 provideHotelListModel2(HotelManagementModel hotelManagementModel) {
        return hotelManagementModel;
    }

}
