package app.di.binding;

import app.business.contract.FinanceModel;
import app.business.contract.FinanceView;
import com.lantatro.business.mvp.model.FinancialManagementModel;
import dagger.Module;
import dagger.Provides;

@Module
public class FinancialManagementModule {
    public FinanceView view;
    public FinancialManagementModule(FinanceView view){
        this.view = view;
    }
    @Provides
    public FinanceView getView() {
        return this.view;
    }
    /**
     * Binds FinanceModel to the injected FinancialManagementModel; the argument is returned as the
     * same instance, unwrapped.
     */
    @Provides
    public FinanceModel provideFinancialManagementModel(FinancialManagementModel model) {
        return model;
    }
}
