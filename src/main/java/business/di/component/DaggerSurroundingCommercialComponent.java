/*
 * Wires SurroundingCommercialActivity's presenter from a SurroundingCommercialModule and an
 * AppComponent. The SurroundingCommercialModel is built lazily from the repository manager, gson
 * and application. The module's provideSurroundingModel then maps it into the SurroundingModel
 * contract, and the view comes from the module's getModule().
 * SurroundingCommercialPresenterFactory joins these with four AppComponent services. DoubleCheck
 * makes each value a single instance per component, created on the first inject() and reused
 * afterwards.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.SurroundingCommercialModel;
import com.lantatro.business.mvp.presenter.SurroundingCommercialPresenter;
import com.lantatro.business.mvp.ui.activity.SurroundingCommercialActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.SurroundingModel;
import app.business.contract.SurroundingView;
import app.di.binding.SurroundingCommercialModule;
import app.di.presenter2.SurroundingCommercialPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires SurroundingCommercialActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerSurroundingCommercialComponent {
  public Provider<SurroundingCommercialModel> modelProvider;

  public Provider<SurroundingModel> contractModelProvider;

  public Provider<SurroundingView> viewProvider;

  public Provider<SurroundingCommercialPresenter> presenterProvider;

  public DaggerSurroundingCommercialComponent(SurroundingCommercialModule moduleParam, AppComponent appComponentParam) {
    this.modelProvider = DoubleCheck.provider(() -> {
      // The repository manager must be non-null; otherwise checkNotNull throws
      // NullPointerException carrying this message.
      SurroundingCommercialModel model = new SurroundingCommercialModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // The module's mapping result is cached, so provideSurroundingModel runs at most once per
    // component.
    this.contractModelProvider = DoubleCheck.provider(() -> moduleParam.provideSurroundingModel(modelProvider.get()));
    // getModule() is called at most once, and the cached result serves as the view.
    this.viewProvider = DoubleCheck.provider(() -> moduleParam.getModule());
    this.presenterProvider =
        DoubleCheck.provider(
            SurroundingCommercialPresenterFactory.create(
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
   * A failure anywhere in the lazy chain, such as a null repository manager, surfaces on the first
   * call.
   */
  public void inject(SurroundingCommercialActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public SurroundingCommercialModule module;

    public AppComponent appComponent;

    public Builder module(SurroundingCommercialModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type whose setter was never called.
     */
    public DaggerSurroundingCommercialComponent build() {
      checkBuilderRequirement(module, SurroundingCommercialModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSurroundingCommercialComponent(module, appComponent);
    }
  }
}
