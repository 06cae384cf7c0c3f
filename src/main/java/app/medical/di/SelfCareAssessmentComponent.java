/*
 * Provides a SelfCareAssessmentActivity with its presenter, from a SelfCareAssessmentModule and an
 * AppComponent collected by the builder. The model is built by an inline lambda that takes only
 * the repository manager. The module then wraps that model into its contract type and supplies the
 * view. The presenter combines those with AppComponent services. The model, contract model, view
 * and presenter are each cached per component, and all of them come into being on the first
 * inject.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.SelfCareAssessmentModel;
import com.lantatro.medical.mvp.presenter.SelfCareAssessmentPresenter;
import com.lantatro.medical.mvp.ui.activity.SelfCareAssessmentActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory;
import com.lantatro.medical.di.module.SelfCareAssessmentModule;
import com.lantatro.medical.di.module.SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory;
import app.medical.contract.SelfCareAssessmentModel2;
import app.medical.contract.SelfCareAssessmentView;

import app.di.presenter3.SelfCareAssessmentPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfCareAssessmentComponent implements SelfCareAssessmentActivityInjector {
    public Provider<AppManager> appManagerProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Per-component singleton built by the lambda in initialize, not by a factory class.
     */
    public Provider<SelfCareAssessmentModel> modelProvider;

    /**
     * The module adapts the cached model to the contract type the presenter uses.
     */
    public Provider<SelfCareAssessmentModel2> contractModelProvider;

    public Provider<SelfCareAssessmentView> contractViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    /**
     * The same presenter is returned for every inject through this component.
     */
    public Provider<SelfCareAssessmentPresenter> presenterProvider;

    /**
     * Wires providers only; the first inject creates the objects.
     */
    public SelfCareAssessmentComponent(SelfCareAssessmentModule moduleParam, AppComponent appComponentParam) {

        initialize(moduleParam, appComponentParam);
    }

    /**
     * Factory create calls capture the provider references passed to them, so their inputs are
     * assigned first. The lambda is the exception: it reads the repositoryManagerProvider field
     * only when get() runs.
     */
    public final void initialize(final SelfCareAssessmentModule moduleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Only the repository manager reaches the model constructor, fetched from the AppComponent
        // on the model's first and only creation per component.
        this.modelProvider = DoubleCheck.provider(() -> new SelfCareAssessmentModel(repositoryManagerProvider.get()));
        this.contractModelProvider = DoubleCheck.provider(SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory.create(moduleParam, this.modelProvider));
        this.contractViewProvider = DoubleCheck.provider(SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory.create(moduleParam));
        this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // applicationProvider, set above, is consumed here by the presenter factory.
        this.presenterProvider = DoubleCheck.provider(SelfCareAssessmentPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The returned builder requires both selfCareAssessmentModule and appComponent before build.
     */
    public static SelfCareAssessmentComponentBuilder builder() {
        return new SelfCareAssessmentComponentBuilder();
    }

    /**
     * Forwards to the returning variant and ignores its result.
     */
    @Override
    public void inject(SelfCareAssessmentActivity selfCareAssessmentActivity) {
        injectSelfCareAssessmentActivity(selfCareAssessmentActivity);
    }

    @CanIgnoreReturnValue
    public final SelfCareAssessmentActivity injectSelfCareAssessmentActivity(SelfCareAssessmentActivity instance) {
        // Triggers creation of the whole chain on the first call. Only mPresenter is set on the
        // activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters throw NullPointerException on null and overwrite earlier values. The public fields
     * bypass that check if assigned directly.
     */
    public static final class SelfCareAssessmentComponentBuilder {
        public SelfCareAssessmentModule module;

        public AppComponent appComponent;

        public SelfCareAssessmentComponentBuilder() {
        }

        public SelfCareAssessmentComponentBuilder selfCareAssessmentModule(SelfCareAssessmentModule selfCareAssessmentModule) {
            this.module = Preconditions.checkNotNull(selfCareAssessmentModule);
            return this;
        }

        public SelfCareAssessmentComponentBuilder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Throws IllegalStateException naming whichever input is missing. Each successful call
         * yields a separate component with separate cached objects.
         */
        public SelfCareAssessmentActivityInjector build() {
            Preconditions.checkBuilderRequirement(module, SelfCareAssessmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SelfCareAssessmentComponent(module, appComponent);
        }
    }

    /**
     * Uncached: calls appComponent.rxErrorHandler() on every get() and rejects null with
     * NullPointerException.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached, null-checked adapter for appComponent.imageLoader().
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader instance = appComponent.imageLoader();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached, null-checked adapter for appComponent.appManager().
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager instance = appComponent.appManager();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached, null-checked adapter for appComponent.application(), consumed by the presenter
     * factory.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = appComponent.application();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached, null-checked adapter for appComponent.gson().
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = appComponent.gson();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached, null-checked adapter for appComponent.repositoryManager(), read by the model
     * lambda.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager instance = appComponent.repositoryManager();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }
}
