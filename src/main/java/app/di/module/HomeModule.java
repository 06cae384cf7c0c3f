/*
 * Keeps the HomeView passed to its constructor and hands back any HomeModel as a HomeModel2
 * without wrapping it.
 */
package app.di.module;

import app.mvp.contract.HomeModel2;
import app.mvp.contract.HomeView;
import com.pm.happylife.mvp.model.HomeModel;

public class HomeModule {
    public HomeView view;

    public HomeModule(HomeView view) {
        this.view = view;
    }

    public HomeView getView() {
        return view;
    }

    public HomeModel2 provideHomeModelContract(HomeModel model) {
        return model;
    }
}
