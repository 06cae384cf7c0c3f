/*
 * Gives DishesDetailsActivity its presenter, built from a CartGoodsView and an AppComponent. Here
 * the builder's module is the view itself, and the contract model is the DishesDetailsModel with
 * no mapping step. The constructor creates nothing. The first inject() triggers model, view and
 * presenter creation, and DoubleCheck caches each, so later injections reuse them.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.DishesDetailsModel;
import com.lantatro.business.mvp.presenter.DishesDetailsPresenter;
import com.lantatro.business.mvp.ui.activity.DishesDetailsActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.CartActionModel;
import app.business.contract.CartGoodsView;
import app.di.presenter2.DishesDetailsPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires DishesDetailsActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerDishesDetailsComponent {
  public Provider<DishesDetailsModel> modelProvider;

  public Provider<CartActionModel> contractModelProvider;

  public Provider<CartGoodsView> viewProvider;

  public Provider<DishesDetailsPresenter> presenterProvider;

  public DaggerDishesDetailsComponent(CartGoodsView moduleParam, AppComponent appComponentParam) {
    // The model takes the repository manager in its constructor and has gson and application
    // assigned after, so neither field is set while the constructor runs.
    this.modelProvider = DoubleCheck.provider(() -> {
      DishesDetailsModel model = new DishesDetailsModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // The same instance modelProvider yields, seen as a CartActionModel.
    this.contractModelProvider = DoubleCheck.provider(() -> modelProvider.get());
    this.viewProvider = DoubleCheck.provider(() -> moduleParam);
    // Only the contract model and view are cached here; rxErrorHandler, application, imageLoader
    // and appManager are method references, so those values come straight from the AppComponent
    // whenever the factory reads them.
    this.presenterProvider =
        DoubleCheck.provider(
            DishesDetailsPresenterFactory.create(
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

  public void inject(DishesDetailsActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public CartGoodsView module;

    public AppComponent appComponent;

    public Builder module(CartGoodsView module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing setters fail here with IllegalStateException; null arguments already failed in the
     * setters.
     */
    public DaggerDishesDetailsComponent build() {
      checkBuilderRequirement(module, CartGoodsView.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDishesDetailsComponent(module, appComponent);
    }
  }
}
