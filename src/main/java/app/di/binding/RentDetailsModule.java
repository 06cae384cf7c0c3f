/*
 * Dagger module holding the LetInfoDetailsView passed to its constructor; it provides that view
 * and binds LetInfoDetailsModel to the injected RentDetailsModel.
 */
package app.di.binding;

import app.business.contract.LetInfoDetailsModel;
import app.business.contract.LetInfoDetailsView;
import com.lantatro.business.mvp.model.RentDetailsModel;
import dagger.Module;
import dagger.Provides;

@Module
public class RentDetailsModule {
    /**
     * Public and mutable; getView hands out whatever is stored here at call time, including null.
     */
    public LetInfoDetailsView view;
    public RentDetailsModule(LetInfoDetailsView view){
        this.view = view;
    }
    @Provides
    public LetInfoDetailsView getView(){return this.view;}
    @Provides
    public LetInfoDetailsModel provideRentDetailsModel(RentDetailsModel model){
        return model;
    }

}
