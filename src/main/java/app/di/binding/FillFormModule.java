/*
 * Dagger module that stores the ApplicationView given to its constructor, provides it, and binds
 * ApplicationModel to the injected FillFormModel.
 */
package app.di.binding;

import app.business.contract.ApplicationModel;
import app.business.contract.ApplicationView;
import com.lantatro.business.mvp.model.FillFormModel;
import dagger.Module;
import dagger.Provides;

@Module
public class FillFormModule {
    public ApplicationView view;
    public FillFormModule(ApplicationView view) {
        this.view = view;
    }

    @Provides
    public ApplicationView getView(){
        return this.view;
    }
    @Provides
    public ApplicationModel provideFillFormModel(FillFormModel model){
        return model;
    }
}
