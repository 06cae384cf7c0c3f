/*
 * Object graph for CommercialStreetListActivity: a memoized CommercialStreetListModel is passed
 * through the module to become the CommercialModel2 contract, the module also supplies the view,
 * and both feed a memoized presenter that inject() places into the activity. Because every
 * provider here is wrapped in DoubleCheck, one component hands out one model, one view and one
 * presenter however often it is asked.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.CommercialStreetListModel;
import com.lantatro.business.mvp.presenter.CommercialStreetListPresenter;
import com.lantatro.business.mvp.ui.activity.CommercialStreetListActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.CommercialModel2;
import app.business.contract.CommercialView;
import app.di.binding.CommercialStreetModule;
import app.di.presenter2.CommercialStreetListPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires CommercialStreetListActivity to its presenter, in the form of the other generated components of this package.
 */
public final class CommercialStreetListComponent {
  public Provider<CommercialStreetListModel> modelProvider;

  public Provider<CommercialModel2> contractModelProvider;

  public Provider<CommercialView> viewProvider;

  public Provider<CommercialStreetListPresenter> presenterProvider;

  public CommercialStreetListComponent(CommercialStreetModule moduleParam, AppComponent appComponentParam) {
    this.modelProvider = DoubleCheck.provider(() -> {
      // A null repository manager throws NullPointerException with this message; gson and
      // application are set only after construction, so the model constructor does not see them.
      CommercialStreetListModel model = new CommercialStreetListModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // Reads this.modelProvider when first called, which is after the constructor has assigned it,
    // so the same memoized model reaches the module.
    this.contractModelProvider = DoubleCheck.provider(() -> moduleParam.provideCommercialModel2(modelProvider.get()));
    this.viewProvider = DoubleCheck.provider(() -> moduleParam.getModule());
    // Calls on the AppComponent are deferred to the first presenter request.
    this.presenterProvider =
        DoubleCheck.provider(
            CommercialStreetListPresenterFactory.create(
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

  public void inject(CommercialStreetListActivity activity) {
    // Repeated inject calls hand each activity the same presenter from this component.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public CommercialStreetModule module;

    public AppComponent appComponent;

    public Builder commercialStreetModule(CommercialStreetModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public CommercialStreetListComponent build() {
      checkBuilderRequirement(module, CommercialStreetModule.class);
      // build() throws IllegalStateException for a missing module or app component.
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new CommercialStreetListComponent(module, appComponent);
    }
  }
}
