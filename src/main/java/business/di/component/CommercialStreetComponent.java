/*
 * Connects CommercialStreetFragment to a presenter without caching it: the constructor memoizes
 * only the model and view providers and keeps the AppComponent, and getPresenter() builds a new
 * presenter on every call. So two fragments injected by one component get two presenters that
 * share one model and one view. The presenter's constructor receives model and view; its error
 * handler, application, image loader and app manager are set afterwards.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.CommercialStreetModel;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;
import com.lantatro.business.mvp.ui.fragment.CommercialStreetFragment;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.HomeDataModel;
import app.business.contract.HomeView;
import app.di.binding.CommercialStreetModelFactory;
import app.di.binding.CommercialStreetModule2;
import app.di.binding.CommercialStreetViewFactory;
import app.di.presenter2.CommercialStreetPresenterFactory;
import app.di.presenter2.CommercialStreetPresenterMembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires CommercialStreetFragment (the street home) over CommercialStreetModule2, in the form of
 * the other generated components of this package.
 */
public final class CommercialStreetComponent {
  public Provider<HomeDataModel> modelProvider;

  public Provider<HomeView> viewProvider;

  public AppComponent appComponent;

  public CommercialStreetComponent(CommercialStreetModule2 moduleParam, AppComponent appComponentParam) {
    // A plain lambda, so each call makes a new CommercialStreetModel; the model provider built
    // from it is what gets memoized per component.
    Provider<CommercialStreetModel> streetModelProvider =
        () -> new CommercialStreetModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    this.modelProvider = DoubleCheck.provider(CommercialStreetModelFactory.create(moduleParam, streetModelProvider));
    this.viewProvider = DoubleCheck.provider(CommercialStreetViewFactory.HomeViewFactory.create(moduleParam));
    // Kept for getPresenter(), which reads these services on every call rather than once here.
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public CommercialStreetPresenter getPresenter() {
    CommercialStreetPresenter instance = CommercialStreetPresenterFactory.newInstance(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the presenter's constructor cannot use these four
    // values.
    CommercialStreetPresenterMembersInjector.injectErrorHandler(instance, appComponent.rxErrorHandler());
    CommercialStreetPresenterMembersInjector.injectApplication(instance, appComponent.application());
    CommercialStreetPresenterMembersInjector.injectImageLoader(instance, appComponent.imageLoader());
    CommercialStreetPresenterMembersInjector.injectAppManager(instance, appComponent.appManager());
    return instance;
  }

  /**
   * Every call installs a new presenter, even for the same fragment.
   */
  public void injectCommercialStreetFragment(CommercialStreetFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, getPresenter());
  }

  public static final class Builder {
    public CommercialStreetModule2 module;

    public AppComponent appComponent;

    /**
     * Named customModule rather than after the module type; build() still requires it, throwing
     * IllegalStateException when it was never set.
     */
    public Builder customModule(CommercialStreetModule2 module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public CommercialStreetComponent build() {
      checkBuilderRequirement(module, CommercialStreetModule2.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new CommercialStreetComponent(module, appComponent);
    }
  }
}
