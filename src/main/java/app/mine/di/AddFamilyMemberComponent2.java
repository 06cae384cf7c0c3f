/*
 * Builds the add-family-member screen's object graph from an AddFamilyMemberModule and an
 * AppComponent, and injects the resulting presenter into the activity. Services from the
 * AppComponent are exposed through adapter providers that query it afresh on every get().
 * initialize chains them: the adapters feed the model factory, the module turns that model into a
 * FamilyMemberModel and also supplies the FamilyMemberRelationView, and those two plus the
 * remaining adapters feed the presenter factory. The model, contract model, view and presenter are
 * each memoized with DoubleCheck, so one component holds at most one of each.
 */
package app.mine.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddFamilyMemberModel;
import com.lantatro.mine.mvp.presenter.AddFamilyMemberPresenter;
import com.lantatro.mine.mvp.ui.activity.AddFamilyMemberActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import mine.di.family.AddFamilyMemberContractFactory;
import mine.di.family.AddFamilyMemberModule;
import mine.di.family.AddFamilyMemberViewFactory;
import mine.contract.FamilyMemberModel;
import mine.contract.FamilyMemberRelationView;
import app.mine.model.inject.AddFamilyMemberModelFactory;
import app.mine.di.presenter.AddFamilyMemberPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFamilyMemberComponent2 implements AddFamilyMemberComponent {
    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;


    private Provider<AddFamilyMemberPresenter> presenterProvider;
    private Provider<IRepositoryManager> repositoryProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized value produced by the module from modelProvider; this, not the model itself, is
     * what the presenter factory receives.
     */
    private Provider<FamilyMemberModel> contractModelProvider;
    private Provider<AddFamilyMemberModel> modelProvider;
    /**
     * Memoized view taken from the module, created on first use rather than at construction.
     */
    private Provider<FamilyMemberRelationView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Private; only Builder.build() calls it, after both arguments are known to be non-null.
     */
    private AddFamilyMemberComponent2(AddFamilyMemberModule addFamilyMemberModuleParam,
                                      AppComponent appComponentParam) {

        initialize(addFamilyMemberModuleParam, appComponentParam);
    }

    /**
     * Returns the public concrete Builder, whose constructor is private, so this is the one way to
     * obtain a builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives the provider fields as they are at that moment, so
     * modelProvider must exist before contractModelProvider and every presenter input before the
     * last statement, or a factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final AddFamilyMemberModule addFamilyMemberModuleParam, final AppComponent appComponentParam) {
        this.repositoryProvider = new RepositoryProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider = DoubleCheck.provider(AddFamilyMemberModelFactory.create(repositoryProvider,gsonProvider,applicationProvider));
        // The module object is passed directly, so the same module instance backs both the
        // contract model and the view.
        this.contractModelProvider =
                DoubleCheck.provider(
                        AddFamilyMemberContractFactory.create(
                        		addFamilyMemberModuleParam, modelProvider));

        this.viewProvider =
                DoubleCheck.provider(AddFamilyMemberViewFactory.create(addFamilyMemberModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The presenter takes the module-derived contract model and view. Nothing is built yet;
        // DoubleCheck defers the presenter until the first presenterProvider.get().
        presenterProvider = DoubleCheck.provider(AddFamilyMemberPresenterFactory.create(
                contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddFamilyMemberActivity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    private AddFamilyMemberActivity injectActivity(AddFamilyMemberActivity instance) {
        // Injects only mPresenter; later injections from this component get the cached presenter,
        // not a new one.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters may be called in any order but both are required; repeating one replaces the earlier
     * value.
     */
    public static final class Builder {
        private AddFamilyMemberModule addFamilyMemberModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder addFamilyMemberModule(AddFamilyMemberModule addFamilyMemberModule) {
            // Rejects null at once with NullPointerException.
            this.addFamilyMemberModule = Preconditions.checkNotNull(addFamilyMemberModule);
            return this;
        }


        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddFamilyMemberComponent build() {
            // A setter never called leaves null, reported as an IllegalStateException naming that
            // type.
            Preconditions.checkBuilderRequirement(addFamilyMemberModule, AddFamilyMemberModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build() returns a new component with its own memoized instances.
            return new AddFamilyMemberComponent2(addFamilyMemberModule, appComponent);
        }
    }

    /**
     * Forwards to AppComponent.application() on every get(); nothing is cached in the adapter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // Null from the AppComponent throws NullPointerException with this message.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Image loader adapter, used only by the presenter factory here.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Gson adapter, an input to the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Repository manager adapter, the model factory's first input.
     */
    private static class RepositoryProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repository = appComponent.repositoryManager();
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * App manager adapter; re-queries and null-checks on each get() like the others.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
