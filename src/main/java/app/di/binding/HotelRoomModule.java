/*
 * Holds the RoomDetailsPageView from its constructor, exposed through getModule. It presents a
 * HotelRoomModel as RoomDetailsRemoteModel by returning the argument itself, with no conversion.
 */
package app.di.binding;

import app.business.contract.RoomDetailsPageView;
import app.business.contract.RoomDetailsRemoteModel;
import com.lantatro.business.mvp.model.HotelRoomModel;

public class HotelRoomModule {
    public RoomDetailsPageView view;

    public HotelRoomModule(RoomDetailsPageView view) {
        this.view = view;
    }

    public RoomDetailsPageView getModule() {
        return view;
    }

    public RoomDetailsRemoteModel provideRoomDetailsRemoteModel(HotelRoomModel hotelRoomModel) {
        return hotelRoomModel;
    }
}
