/*
 * Wires a BusinessLoginActivityPresenter into BusinessLoginActivity from two builder inputs: the
 * shared AppComponent and a BusinessLoginResultView. initialize turns them into providers. Six
 * small nested classes each forward one AppComponent accessor without caching. The view is wrapped
 * as a fixed instance, and the model and presenter are wrapped in DoubleCheck so each is created
 * once per component, on first use. The presenter sees the model through a second, cast reference
 * to the same cached provider, so both names share one model object.
 */
package app.mine.di;

import android.app.Application;
import app.mine.di.presenter.BusinessLoginPresenterFactory;
import app.mine.model.inject.BusinessLoginActivityModelFactory;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.mine.mvp.model.BusinessLoginActivityModel;
import com.lantatro.mine.mvp.presenter.BusinessLoginActivityPresenter;
import com.lantatro.mine.mvp.ui.activity.BusinessLoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.contract.BusinessLoginResultView;
import mine.contract.BusinessSignInModel;

/**
 * Dagger's component for {@link BusinessLoginActivity}, written by hand in the generated form (annotation
 * processing is off): the view given to the builder, the model and presenter made once per component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BusinessLoginComponentImpl {
  // Used by the model factory. Like the other AppComponent-backed providers, it is not cached.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  // Read by both the model factory and the presenter factory.
  private Provider<Application> applicationProvider;

  private Provider<BusinessLoginActivityModel> businessLoginActivityModelProvider;

  // The same object as businessLoginActivityModelProvider, seen under the contract type the
  // presenter takes.
  private Provider<BusinessSignInModel> contractProvider;

  private Provider<BusinessLoginResultView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BusinessLoginActivityPresenter> presenterProvider;

  private BusinessLoginComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each nested provider keeps the AppComponent reference, so the builder is not needed after
    // construction.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This must be assigned before the cast on the next line and before the presenter factory,
    // since both read this field's value at this point.
    this.businessLoginActivityModelProvider = DoubleCheck.provider(BusinessLoginActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast skips generic type checks, and the class-level @SuppressWarnings silences the
    // warning. As a result, the presenter gets the very model instance cached here.
    this.contractProvider = (Provider) businessLoginActivityModelProvider;
    // The view was null-checked in the builder, and this provider returns that same object on
    // every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is cached, so repeated inject calls on this component share it.
    this.presenterProvider = DoubleCheck.provider(BusinessLoginPresenterFactory.create(contractProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(BusinessLoginActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BusinessLoginResultView view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Although named module, this supplies the view, which build() requires.
     */
    public Builder module(BusinessLoginResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * appComponent is checked before view, and the first missing one makes build() throw
     * IllegalStateException.
     */
    public BusinessLoginComponentImpl build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BusinessLoginResultView.class);
      return new BusinessLoginComponentImpl(this);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent on every get() and throws NullPointerException with this message if
      // it yields null. The other five nested providers follow the same pattern.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
