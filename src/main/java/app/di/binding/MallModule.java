/*
 * Dagger module holding the MallView passed in; it provides that view and binds MallModel2 to the
 * injected MallModel.
 */
package app.di.binding;

import app.business.contract.MallModel2;
import app.business.contract.MallView;
import com.lantatro.business.mvp.model.MallModel;
import dagger.Module;
import dagger.Provides;

@Module
public class MallModule {
    public MallView view;
    public MallModule(MallView view){
        this.view = view;
    }
    @Provides
    public MallView getView(){return this.view;}
    @Provides
    public MallModel2 provideMallModel(MallModel model) {
        return model;
    }
}
