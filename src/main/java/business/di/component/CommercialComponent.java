/*
 * Builds the object graph for CommercialFragment: the constructor chains model, view and presenter
 * providers, and inject() puts the presenter into the fragment. Each provider wrapped in
 * DoubleCheck computes its value on first get() and then returns that same object, so every
 * fragment injected by one component shares one presenter, model and view. The AppComponent
 * supplies the repository manager and the presenter's shared services.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.CommercialModel;
import com.lantatro.business.mvp.presenter.CommercialPresenter;
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.BannerModel;
import app.business.contract.BannerView;
import app.di.binding.CommercialFactory;
import app.di.binding.CommercialModule;
import app.di.binding.CommercialViewFactory;
import app.di.presenter2.CommercialPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires CommercialFragment (the commercial tab) to its presenter, in the form of the other
 * generated components of this package.
 */
public final class CommercialComponent {
  public Provider<BannerModel> modelProvider;

  public Provider<BannerView> viewProvider;

  public Provider<CommercialPresenter> presenterProvider;

  public CommercialComponent(CommercialModule moduleParam, AppComponent appComponentParam) {
    // Not memoized itself; it builds a new CommercialModel each call and throws
    // NullPointerException with this message if the app component returns no repository manager.
    Provider<CommercialModel> commercialModelProvider =
        () -> new CommercialModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    this.modelProvider = DoubleCheck.provider(CommercialFactory.create(moduleParam, commercialModelProvider));
    this.viewProvider = DoubleCheck.provider(CommercialViewFactory.create(moduleParam));
    // The AppComponent method references are only called when the presenter is first built, not
    // here.
    this.presenterProvider =
        DoubleCheck.provider(
            CommercialPresenterFactory.create(
                modelProvider,
                viewProvider,
                appComponentParam::rxErrorHandler,
                appComponentParam::application,
                appComponentParam::imageLoader,
                appComponentParam::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(CommercialFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    public CommercialModule commercialModule;

    public AppComponent appComponent;

    public Builder commercialModule(CommercialModule module) {
      this.commercialModule = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public CommercialComponent build() {
      // Each missing dependency makes build() throw IllegalStateException; a null passed to a
      // setter already throws NullPointerException there.
      checkBuilderRequirement(commercialModule, CommercialModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new CommercialComponent(commercialModule, appComponent);
    }
  }
}
