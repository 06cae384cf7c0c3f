/*
 * Dagger module that holds the HotelRoomView from its constructor, provides it as HotelRoomView,
 * and binds HotelRoomModel2 to the injected HotelDetailsModel.
 */
package app.di.binding;

import app.business.contract.HotelRoomModel2;
import app.business.contract.HotelRoomView;
import com.lantatro.business.mvp.model.HotelDetailsModel;
import dagger.Module;
import dagger.Provides;

@Module
public class HotelDetailsModule {
    /**
     * Public and mutable; getView returns its current value, null included.
     */
    public HotelRoomView view;

    public HotelDetailsModule(HotelRoomView view){
        this.view = view;
    }
    @Provides
    public HotelRoomView getView(){return this.view;}
    @Provides
    public HotelRoomModel2 provideHotelDetailsModel(HotelDetailsModel model){
        return model;
    }
}
