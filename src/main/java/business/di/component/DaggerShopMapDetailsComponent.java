/*
 * Produces ShopMapDetailsActivity's presenter from a ShopMapModule and an AppComponent. The
 * ShopMapDetailsModel is created lazily from AppComponent services and handed to the module's
 * provideShopMapDetailsModel to get the PlaceholderModelAlt contract. The view is taken from the
 * module's getModule(). The presenter factory combines these with AppComponent services, and
 * DoubleCheck keeps one of each value per component, created on the first inject().
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.ShopMapDetailsModel;
import com.lantatro.business.mvp.presenter.ShopMapDetailsPresenter;
import com.lantatro.business.mvp.ui.activity.ShopMapDetailsActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.PlaceholderModelAlt;
import app.business.contract.PlaceholderViewAlt;
import app.di.binding.ShopMapModule;
import app.di.presenter2.ShopMapDetailsPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires ShopMapDetailsActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerShopMapDetailsComponent {
  public Provider<ShopMapDetailsModel> modelProvider;

  public Provider<PlaceholderModelAlt> contractModelProvider;

  public Provider<PlaceholderViewAlt> viewProvider;

  public Provider<ShopMapDetailsPresenter> presenterProvider;

  public DaggerShopMapDetailsComponent(ShopMapModule moduleParam, AppComponent appComponentParam) {
    this.modelProvider = DoubleCheck.provider(() -> {
      // The constructor needs a non-null repository manager; checkNotNull throws
      // NullPointerException with this message otherwise.
      ShopMapDetailsModel model = new ShopMapDetailsModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      // gson and application are copied onto the model after construction and before the model is
      // cached.
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    this.contractModelProvider = DoubleCheck.provider(() -> moduleParam.provideShopMapDetailsModel(modelProvider.get()));
    // The view is whatever getModule() returns, read once and cached.
    this.viewProvider = DoubleCheck.provider(() -> moduleParam.getModule());
    // The presenter is cached; the four AppComponent services are method references, so they are
    // fetched from the AppComponent rather than stored here.
    this.presenterProvider =
        DoubleCheck.provider(
            ShopMapDetailsPresenterFactory.create(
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

  public void inject(ShopMapDetailsActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public ShopMapModule module;

    public AppComponent appComponent;

    public Builder module(ShopMapModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if module() or component() was never called.
     */
    public DaggerShopMapDetailsComponent build() {
      checkBuilderRequirement(module, ShopMapModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopMapDetailsComponent(module, appComponent);
    }
  }
}
