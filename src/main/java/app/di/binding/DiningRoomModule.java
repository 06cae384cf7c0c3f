/*
 * Dagger module carrying the CartView given at construction; it provides that view and binds
 * CartGoodsModel to the injected DiningRoomModel.
 */
package app.di.binding;

import app.business.contract.CartGoodsModel;
import app.business.contract.CartView;
import com.lantatro.business.mvp.model.DiningRoomModel;
import dagger.Module;
import dagger.Provides;

@Module
public class  DiningRoomModule {
    /**
     * Public and not final, so whatever this field holds when getView runs is what gets provided.
     */
    public CartView view;
    public  DiningRoomModule(CartView view){
        this.view = view;
    }
    @Provides
    public CartView getView(){return this.view;}
    @Provides
    public CartGoodsModel provideDiningRoomModel(DiningRoomModel model) {
        return model;
    }
}
