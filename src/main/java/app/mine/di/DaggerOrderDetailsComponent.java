/*
 * Builds the objects for the order details activity and sets its presenter. The Builder collects
 * an AppComponent and the view, and build() refuses to continue unless both are set. initialize()
 * then wires one provider per dependency, so the presenter factory receives the model, the view
 * and the services read from the AppComponent. Nothing is created until inject() asks for the
 * presenter. That first call builds it, and the model and presenter are then cached for the life
 * of this component, so a new component yields a new pair.
 */
package app.mine.di;

import android.app.Application;
import app.mine.di.presenter.OrderDetailsPresenterFactory;
import app.mine.model.inject.OrderDetailsModelFactory;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.mine.mvp.model.OrderDetailsModel;
import com.lantatro.mine.mvp.presenter.OrderDetailsPresenter;
import com.lantatro.mine.mvp.ui.activity.OrderDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.contract.OrderDetailsModel3;
import mine.contract.OrderInfoView;

/**
 * Dagger's component for {@link OrderDetailsActivity}, written by hand in the generated form (annotation
 * processing is off): the view given to the builder, the model and presenter made once per component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOrderDetailsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so every get() after the first returns the same model object.
  private Provider<OrderDetailsModel> orderDetailsModelProvider;

  // Holds the same object as orderDetailsModelProvider, typed as the contract the presenter
  // factory expects.
  private Provider<OrderDetailsModel3> contractProvider;

  // Returns the single view instance taken from the builder on every get().
  private Provider<OrderInfoView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached like the model, so this component hands out one presenter however often inject() runs.
  private Provider<OrderDetailsPresenter> presenterProvider;

  private DaggerOrderDetailsComponent(Builder builder) {
    // All wiring happens here, once. The builder's values are read at this point, so changing the
    // builder afterwards does not affect a component that was already built.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The order of assignments matters. Each create call receives provider fields by value, so every
  // field passed in must be assigned above it, or it would be passed as null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazily on the first get() and then reuses it. Its locking keeps
    // concurrent first calls from building two models.
    this.orderDetailsModelProvider = DoubleCheck.provider(OrderDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw, unchecked cast reuses the cached model provider instead of making a second one, so
    // the presenter receives the same model instance held above.
    this.contractProvider = (Provider) orderDetailsModelProvider;
    // InstanceFactory.create rejects null with a NullPointerException; build() has already made
    // sure the view is set.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(OrderDetailsPresenterFactory.create(contractProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(OrderDetailsActivity activity) {
    // The presenter is built lazily on the first call here, so any failure while building it shows
    // up at inject time rather than in build(). Later calls reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderInfoView view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once with a NullPointerException. Calling this again
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activity(OrderInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerOrderDetailsComponent build() {
      // Both values are checked before construction. A missing one throws IllegalStateException
      // naming the type that was not set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, OrderInfoView.class);
      return new DaggerOrderDetailsComponent(this);
    }
  }

  // Adapts one AppComponent getter to a Provider. get() asks the AppComponent on every call, with
  // no caching, and throws NullPointerException with the shown message if the result is null. The
  // sibling provider classes below follow the same pattern for their own getters.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
