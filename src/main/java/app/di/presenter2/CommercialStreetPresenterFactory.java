package app.di.presenter2;

import dagger.internal.Factory;
import app.business.contract.HomeDataModel;
import app.business.contract.HomeView;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;

public final class CommercialStreetPresenterFactory implements Factory<CommercialStreetPresenter> {

  /**
   * Sets only the model and view; the other four fields are filled in through
   * CommercialStreetPresenterMembersInjector.
   */
  public static CommercialStreetPresenter newInstance(HomeDataModel model, HomeView rootView) {
    return new CommercialStreetPresenter(model, rootView);
  }
}
