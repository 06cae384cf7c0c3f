/*
 * Dagger module that holds the HomeView passed to its constructor, provides it as HomeView, and
 * binds HomeDataModel to the injected CommercialStreetModel.
 */
package app.di.binding;

import app.business.contract.HomeDataModel;
import app.business.contract.HomeView;
import com.lantatro.business.mvp.model.CommercialStreetModel;
import dagger.Module;
import dagger.Provides;

@Module
public class CommercialStreetModule2 {
    public HomeView view;

    public CommercialStreetModule2(HomeView view) {
        this.view = view;
    }

    @Provides
    public HomeView getView() {
        return view;
    }

    @Provides
    public HomeDataModel provideCommercialStreetModel(CommercialStreetModel model) {
        return model;
    }
}
