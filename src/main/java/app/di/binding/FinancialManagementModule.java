package app.di.binding;

import app.business.contract.PlaceholderModelSecond;
import app.business.contract.PlaceholderViewSecond;
import com.lantatro.business.mvp.model.FinancialManagementModel;
import dagger.Module;
import dagger.Provides;

@Module
public class FinancialManagementModule {
    public PlaceholderViewSecond view;
    public FinancialManagementModule(PlaceholderViewSecond view){
        this.view = view;
    }
    @Provides
    public PlaceholderViewSecond getView() {
        return this.view;
    }
    /**
     * Binds PlaceholderModelSecond to the injected FinancialManagementModel; the argument is returned as the
     * same instance, unwrapped.
     */
    @Provides
    public PlaceholderModelSecond provideFinancialManagementModel(FinancialManagementModel model) {
        return model;
    }
}
