/*
 * Builds the provider graph for FeedbackActivity and injects its presenter. The nested Builder
 * takes a FeedbackModule and an AppComponent, build checks that both were set, and the constructor
 * wires everything in initialize. Nested adapters expose AppComponent services and query it again
 * on each get. FeedbackModel, the MessageModel contract, the MessageView and the presenter are
 * each wrapped in DoubleCheck, so each is built once per component. inject passes the presenter to
 * BaseActivity_MembersInjector, which stores it on the activity.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.FeedbackModel;
import com.pm.happylife.mvp.presenter.FeedbackPresenter;
import com.pm.happylife.mvp.ui.activity.FeedbackActivity;

import app.di.module.FeedbackModelFactory;
import app.di.module.FeedbackModule;
import app.di.module.FeedbackViewFactory;
import app.mvp.contract.MessageModel;
import app.mvp.contract.MessageView;
import app.di.presenter.FeedbackPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject to {@link FeedbackActivity}
 */
public final class FeedbackComponentImpl implements FeedbackInjector {

    /**
     * All provider fields are assigned only in initialize; the constructor calls it, so none is
     * null after construction.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * MessageModel made by FeedbackModelFactory from the module and the cached FeedbackModel;
     * this, not FeedbackModel itself, is what the presenter gets.
     */
    public Provider<MessageModel> feedbackModelContractProvider;
    /**
     * MessageView supplied by the module through FeedbackViewFactory, with no upstream provider.
     */
    public Provider<MessageView> feedbackViewProvider;
    public Provider<Application> applicationProvider;
    public Provider<Gson> gsonProvider;

    public Provider<FeedbackModel> feedbackModel;
    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Memoized presenter: the first get creates it and later gets return the same object.
     */
    public Provider<FeedbackPresenter> presenterProvider;

    /**
     * Bypasses the Builder's checks; a null AppComponent goes into the adapters and fails only
     * when one of their get methods runs.
     */
    public FeedbackComponentImpl(FeedbackModule feedbackModuleParam, AppComponent appComponentParam) {
        initialize(feedbackModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Interface entry point; delegates and ignores the returned activity.
     */
    @Override
    public void inject(FeedbackActivity activity) {
        injectFeedback(activity);
    }

    /**
     * presenterProvider.get triggers construction of the model, contract model, view and presenter
     * the first time. Injecting two activities with one component gives both the same presenter.
     */
    public final FeedbackActivity injectFeedback(FeedbackActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Statement order is a rule: create receives each provider field's value at call time, so a
     * field assigned after its use would be passed as null. The three adapters feeding the model
     * come first, then the model, contract model and view, then the remaining adapters and the
     * presenter.
     */
    public final void initialize(final FeedbackModule feedbackModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model factory draws on the repository manager, Gson and Application; DoubleCheck
        // keeps the one model it builds.
        this.feedbackModel = DoubleCheck.provider(
                com.pm.happylife.mvp.model.FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.feedbackModelContractProvider =
                DoubleCheck.provider(FeedbackModelFactory.create(feedbackModuleParam, feedbackModel));
        this.feedbackViewProvider = DoubleCheck.provider(FeedbackViewFactory.create(feedbackModuleParam));
        // These adapters are not cached; the memoized presenter reads them when it is built.
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.presenterProvider =
                DoubleCheck.provider(FeedbackPresenterFactory.create(feedbackModelContractProvider,
                        feedbackViewProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    /**
     * Both inputs are required before build.
     */
    public static final class Builder {
        public FeedbackModule feedbackModule;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Throws NullPointerException on null instead of storing it; returns this for chaining.
         */
        public Builder setModule(FeedbackModule module) {
            Preconditions.checkNotNull(module);
            this.feedbackModule = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Throws IllegalStateException naming FeedbackModule if it is unset, otherwise
         * AppComponent if that is unset; returns the component as FeedbackInjector.
         */
        public FeedbackInjector build() {
            Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FeedbackComponentImpl(feedbackModule, appComponent);
        }
    }

    /**
     * Application adapter shared by the model and presenter factories; no caching.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // A null from AppComponent becomes a NullPointerException with this message.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Image loader adapter used only by the presenter factory.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Repository manager adapter used only by the model factory.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Error handler adapter for the presenter factory.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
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
     * Gson adapter for the model factory.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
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
     * App manager adapter for the presenter factory.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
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
