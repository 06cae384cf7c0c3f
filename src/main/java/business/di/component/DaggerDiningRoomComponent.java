/*
 * Assembles DiningRoomActivity's presenter from a DiningRoomModule and an AppComponent. The model
 * is created lazily from the AppComponent, then passed through the module's provideDiningRoomModel
 * to get the CartGoodsModel the presenter uses. The view comes from the module's getView(). All
 * four providers are DoubleCheck-wrapped, so each value is made once per component on the first
 * inject() and reused afterwards. The Builder's setters are diningRoomModule() and appComponent(),
 * and build() needs both.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.DiningRoomModel;
import com.lantatro.business.mvp.presenter.DiningRoomPresenter;
import com.lantatro.business.mvp.ui.activity.DiningRoomActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.CartGoodsModel;
import app.business.contract.CartView;
import app.di.binding.DiningRoomModule;
import app.di.presenter2.DiningRoomPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires DiningRoomActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerDiningRoomComponent {
  public Provider<DiningRoomModel> modelProvider;

  public Provider<CartGoodsModel> contractModelProvider;

  public Provider<CartView> viewProvider;

  public Provider<DiningRoomPresenter> presenterProvider;

  public DaggerDiningRoomComponent(DiningRoomModule moduleParam, AppComponent appComponentParam) {
    this.modelProvider = DoubleCheck.provider(() -> {
      // checkNotNull turns a null repository manager into a NullPointerException carrying this
      // message.
      DiningRoomModel model = new DiningRoomModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // Whatever provideDiningRoomModel returns is cached, not modelProvider's value itself; the
    // module decides the mapping.
    this.contractModelProvider = DoubleCheck.provider(() -> moduleParam.provideDiningRoomModel(modelProvider.get()));
    // getView() is read once, on first presenter creation; later changes in the module are not
    // seen.
    this.viewProvider = DoubleCheck.provider(() -> moduleParam.getView());
    this.presenterProvider =
        DoubleCheck.provider(
            DiningRoomPresenterFactory.create(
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

  /**
   * Repeated calls inject the same presenter instance.
   */
  public void inject(DiningRoomActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public DiningRoomModule module;

    public AppComponent appComponent;

    public Builder diningRoomModule(DiningRoomModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped.
     */
    public DaggerDiningRoomComponent build() {
      checkBuilderRequirement(module, DiningRoomModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiningRoomComponent(module, appComponent);
    }
  }
}
