/*
 * Holds the RoomDetailsView given at construction and returns it from getModule.
 * provideBanquetHall returns its model argument unchanged, typed as the RoomDetailsModel contract.
 */
package app.di.binding;

import app.business.contract.RoomDetailsModel;
import app.business.contract.RoomDetailsView;
import com.lantatro.business.mvp.model.BanquetHallModel;

public class BanquetHallModule {
    public RoomDetailsView module;

    public BanquetHallModule(RoomDetailsView view) {
        this.module = view;
    }

    public RoomDetailsView getModule() {
        return module;
    }

    public RoomDetailsModel provideBanquetHall(BanquetHallModel banquetHallModel) {
        return banquetHallModel;
    }
}
