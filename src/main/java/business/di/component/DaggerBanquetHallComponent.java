/*
 * Builds the dependency graph for BanquetHallActivity: a BanquetHallModel with its gson and
 * application fields set is turned by the module into the RoomDetailsModel contract, the module
 * supplies the RoomDetailsView, and both go into the presenter that inject() gives to the
 * activity. Every provider is wrapped in DoubleCheck, so within one component the model, view and
 * presenter are each created once, on first request, and reused afterwards.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.BanquetHallModel;
import com.lantatro.business.mvp.presenter.BanquetHallPresenter;
import com.lantatro.business.mvp.ui.activity.BanquetHallActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.RoomDetailsModel;
import app.business.contract.RoomDetailsView;
import app.di.binding.BanquetHallModule;
import app.di.presenter2.BanquetHallPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires BanquetHallActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerBanquetHallComponent {
  public Provider<BanquetHallModel> modelProvider;

  public Provider<RoomDetailsModel> contractModelProvider;

  public Provider<RoomDetailsView> viewProvider;

  public Provider<BanquetHallPresenter> presenterProvider;

  public DaggerBanquetHallComponent(BanquetHallModule moduleParam, AppComponent appComponentParam) {
    this.modelProvider = DoubleCheck.provider(() -> {
      // Throws NullPointerException with this message if the app component returns a null
      // repository manager; the two field writes follow construction.
      BanquetHallModel model = new BanquetHallModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // The lambda reads modelProvider when it first runs, so the memoized model, not a new one, is
    // what provideBanquetHall receives.
    this.contractModelProvider = DoubleCheck.provider(() -> moduleParam.provideBanquetHall(modelProvider.get()));
    this.viewProvider = DoubleCheck.provider(() -> moduleParam.getModule());
    // The presenter factory receives method references, so the app component's services are
    // fetched only when the presenter is first built.
    this.presenterProvider =
        DoubleCheck.provider(
            BanquetHallPresenterFactory.create(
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

  public void inject(BanquetHallActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public BanquetHallModule module;

    public AppComponent appComponent;

    /**
     * A null module throws NullPointerException here; one never set makes build() throw
     * IllegalStateException.
     */
    public Builder banquetHallModule(BanquetHallModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public DaggerBanquetHallComponent build() {
      checkBuilderRequirement(module, BanquetHallModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBanquetHallComponent(module, appComponent);
    }
  }
}
