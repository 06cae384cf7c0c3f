package app.di.presenter2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.business.contract.HomeDataModel;
import app.business.contract.HomeView;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;

public final class CommercialStreetPresenterFactory implements Factory<CommercialStreetPresenter> {
  public final Provider<HomeDataModel> modelProvider;

  public final Provider<HomeView> rootViewProvider;

  public CommercialStreetPresenterFactory(Provider<HomeDataModel> modelProvider, Provider<HomeView> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static CommercialStreetPresenterFactory create(Provider<HomeDataModel> modelProvider, Provider<HomeView> rootViewProvider) {
    return new CommercialStreetPresenterFactory(modelProvider, rootViewProvider);
  }

  @Override
  public CommercialStreetPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Sets only the model and view; the other four fields are filled in through
   * CommercialStreetPresenterMembersInjector.
   */
  public static CommercialStreetPresenter newInstance(HomeDataModel model, HomeView rootView) {
    return new CommercialStreetPresenter(model, rootView);
  }
}
