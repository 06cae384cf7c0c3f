/*
 * Dagger module that keeps the RoomDetailsDisplayView given at construction, provides it, and
 * binds RoomBookingModel to the injected OnlineSystemModel.
 */
package app.di.binding;

import app.business.contract.RoomBookingModel;
import app.business.contract.RoomDetailsDisplayView;
import com.lantatro.business.mvp.model.OnlineSystemModel;
import dagger.Module;
import dagger.Provides;

@Module
public class OnlineSystemModule {
    /**
     * Public and not final, so the value present when getView is called is the one provided.
     */
    public RoomDetailsDisplayView view;
    public OnlineSystemModule(RoomDetailsDisplayView view){
        this.view = view;
    }
    @Provides
    public RoomDetailsDisplayView getView(){return this.view;}
    @Provides
    public RoomBookingModel provideOnlineSystemModel(OnlineSystemModel model) {
        return model;
    }
}
