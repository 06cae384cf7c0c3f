/*
 * Wires EnrollDescActivity's presenter from an EnrollDescModule and an AppComponent. An
 * EnrollDescModel built from AppComponent services is passed to the module's
 * provideEnrollDescModel, and its result becomes the EnrollModel the presenter receives. The view
 * is the module's getView(). Providers are lazy and DoubleCheck-cached, so the first inject()
 * builds everything and each later one reuses the same presenter.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.EnrollDescModel;
import com.lantatro.business.mvp.presenter.EnrollDescPresenter;
import com.lantatro.business.mvp.ui.activity.EnrollDescActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.EnrollModel;
import app.business.contract.EnrollView;
import app.di.binding.EnrollDescModule;
import app.di.presenter2.EnrollDescPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires EnrollDescActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerEnrollDescComponent {
  public Provider<EnrollDescModel> modelProvider;

  public Provider<EnrollModel> contractModelProvider;

  public Provider<EnrollView> viewProvider;

  public Provider<EnrollDescPresenter> presenterProvider;

  public DaggerEnrollDescComponent(EnrollDescModule moduleParam, AppComponent appComponentParam) {
    // Runs at most once per component: DoubleCheck calls this lambda on the first get() and
    // returns the stored model after that.
    this.modelProvider = DoubleCheck.provider(() -> {
      // A null repository manager fails here with NullPointerException and this message.
      EnrollDescModel model = new EnrollDescModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // Calling modelProvider.get() inside ties the raw model and the mapped contract model to one
    // EnrollDescModel instance.
    this.contractModelProvider = DoubleCheck.provider(() -> moduleParam.provideEnrollDescModel(modelProvider.get()));
    this.viewProvider = DoubleCheck.provider(() -> moduleParam.getView());
    this.presenterProvider =
        DoubleCheck.provider(
            EnrollDescPresenterFactory.create(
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
   * The first call builds the full chain, so an exception from any step surfaces here.
   */
  public void inject(EnrollDescActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public EnrollDescModule module;

    public AppComponent appComponent;

    public Builder module(EnrollDescModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run; otherwise IllegalStateException names the missing type.
     */
    public DaggerEnrollDescComponent build() {
      checkBuilderRequirement(module, EnrollDescModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEnrollDescComponent(module, appComponent);
    }
  }
}
