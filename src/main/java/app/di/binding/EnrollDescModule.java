/*
 * Dagger module keeping the EnrollView from its constructor; it provides that view and binds
 * EnrollModel to the injected EnrollDescModel.
 */
package app.di.binding;

import app.business.contract.EnrollModel;
import app.business.contract.EnrollView;
import com.lantatro.business.mvp.model.EnrollDescModel;
import dagger.Module;
import dagger.Provides;

@Module
public class EnrollDescModule {
    public EnrollView view;
    public EnrollDescModule(EnrollView view){
        this.view = view;
    }
    @Provides
    public EnrollView getView(){return this.view;}
    @Provides
    public EnrollModel provideEnrollDescModel(EnrollDescModel model){
        return model;
    }
}
