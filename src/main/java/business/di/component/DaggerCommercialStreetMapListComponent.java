/*
 * Builds the object graph for CommercialStreetMapListActivity from an AppComponent and a
 * ShopCategoryView, then hands the activity its presenter. The Builder collects both inputs, and
 * build() refuses to run without them. The constructor only wires lazy providers, so nothing is
 * created until inject() first asks for the presenter. That request pulls in the contract model,
 * which is the same cached CommercialStreetMapListModel instance, along with the view and the
 * AppComponent services. Every provider is wrapped in DoubleCheck, so one component yields one
 * model and one presenter however often inject() runs.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.CommercialStreetMapListModel;
import com.lantatro.business.mvp.presenter.CommercialStreetMapListPresenter;
import com.lantatro.business.mvp.ui.activity.CommercialStreetMapListActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.ShopCategoryModel;
import app.business.contract.ShopCategoryView;
import app.di.presenter2.CommercialStreetMapListPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires CommercialStreetMapListActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerCommercialStreetMapListComponent {
  public Provider<CommercialStreetMapListModel> modelProvider;

  public Provider<ShopCategoryModel> contractModelProvider;

  public Provider<ShopCategoryView> viewProvider;

  public Provider<CommercialStreetMapListPresenter> presenterProvider;

  public DaggerCommercialStreetMapListComponent(ShopCategoryView moduleParam, AppComponent appComponentParam) {
    // Built on first get(): the repository manager goes to the constructor, and gson and
    // application are set on the fields afterwards, before the model is returned and cached.
    this.modelProvider = DoubleCheck.provider(() -> {
      // A null repository manager throws NullPointerException with this message, at first use
      // rather than at build time.
      CommercialStreetMapListModel model = new CommercialStreetMapListModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // Returns the very model above, typed as its contract, so the presenter and modelProvider
    // share one instance.
    this.contractModelProvider = DoubleCheck.provider(() -> modelProvider.get());
    this.viewProvider = DoubleCheck.provider(() -> moduleParam);
    this.presenterProvider =
        DoubleCheck.provider(
            CommercialStreetMapListPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                appComponentParam::rxErrorHandler,
                appComponentParam::application,
                appComponentParam::imageLoader,
                appComponentParam::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(CommercialStreetMapListActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public ShopCategoryView module;

    public AppComponent appComponent;

    public Builder module(ShopCategoryView module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if module() or component() was never
     * called.
     */
    public DaggerCommercialStreetMapListComponent build() {
      checkBuilderRequirement(module, ShopCategoryView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommercialStreetMapListComponent(module, appComponent);
    }
  }
}
