/*
 * Dagger module that keeps the ShopInfoView passed to its constructor, provides it as
 * ShopInfoView, and binds ShopInfoModel2 to the injected ShopDetailsModel.
 */
package app.di.binding;

import app.business.contract.ShopInfoModel2;
import app.business.contract.ShopInfoView;
import com.lantatro.business.mvp.model.ShopDetailsModel;
import dagger.Module;
import dagger.Provides;

@Module
public class ShopDetailsModule {
    public ShopInfoView view;

    public ShopDetailsModule(ShopInfoView view){
        this.view = view;
    }
    @Provides
    public ShopInfoView getView(){return this.view;}
    @Provides
    public ShopInfoModel2 provideShopDetailsModel(ShopDetailsModel model){
        return model;
    }
}
