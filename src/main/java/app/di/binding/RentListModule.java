/*
 * Dagger module that stores the ResultView given at construction, provides it, and binds
 * MarketModel to the injected RentListModel.
 */
package app.di.binding;

import app.business.contract.MarketModel;
import app.business.contract.ResultView;
import com.lantatro.business.mvp.model.RentListModel;
import dagger.Module;
import dagger.Provides;

@Module
public class RentListModule {
    public ResultView view;

    public RentListModule(ResultView view) {
        this.view = view;
    }

    @Provides
    public ResultView getView() {
        return this.view;
    }

    @Provides
    public MarketModel provideRentListModel(RentListModel model){
        return model;
    }
}
