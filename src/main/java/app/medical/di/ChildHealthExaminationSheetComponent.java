package app.medical.di;

import android.app.Application;

import app.di.factory.ChildHealthExaminationSheetModule;
import app.platform.medical.di.module.ChildHealthExaminationSheetContractFactory;
import app.di.factory.ComponentContractFactory;
import app.di.presenter3.ChildHealthExaminationSheetPresenterFactory;
import app.medical.contract.ChildHealthExamModel;
import app.medical.contract.ChildHealthExamView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetModel;
import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetPresenter;
import com.lantatro.medical.mvp.ui.activity.ChildHealthExaminationSheetActivity;

import app.platform.common.framework.base.ActivityInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.platform.common.framework.manager.DataManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 向ChildHealthExaminationSheetActivity注入Presenter的组件
 */

public final class ChildHealthExaminationSheetComponent implements   ChildHealthExaminationSheetInjector {
    /**
     * Every supplier field below is assigned only in initialize, and stays null until initialize
     * runs.
     */
    public q.a.a<ChildHealthExaminationSheetPresenter> presenterProvider;
    public q.a.a<ChildHealthExaminationSheetModel> modelProvider;
    /**
     * Holds the DataManager supplier, read from appComponent.dataManager().
     */
    public q.a.a<DataManager> appManagerProvider;
    public q.a.a<Gson> gsonProvider;
    public q.a.a<Application> applicationProvider;
    public q.a.a<ChildHealthExamModel> repositoryProvider;
    public q.a.a<ChildHealthExamView> serviceProvider;
    public q.a.a<RxErrorHandler> rxErrorHandlerProvider;
    public q.a.a<ImageLoader> imageLoaderProvider;
    /**
     * Holds the AppManager supplier, read from appComponent.appManager().
     */
    public q.a.a<AppManager> entityProvider;

    /**
     * Does no checks of its own. Both arguments go straight to initialize, so the m.b.d.a calls in
     * build() run only when the component is made through builder().
     */
    public ChildHealthExaminationSheetComponent(ChildHealthExaminationSheetModule childHealthExaminationSheetModule, AppComponent appComponent) {
        initialize(childHealthExaminationSheetModule, appComponent);
    }

    public static ChildHealthExaminationSheetComponentBuilder builder() {
        return new ChildHealthExaminationSheetComponentBuilder();
    }

    /**
     * The argument is an activity despite its name. It is routed to injectActivity, and the
     * returned instance is dropped.
     */
    @Override
    public void inject(ChildHealthExaminationSheetActivity fragment) {
        injectActivity(fragment);
    }

    /**
     * Order matters. Each field is read as an argument when its line runs, so a field assigned
     * later would be passed as null. Every supplier must be assigned before the factory that takes
     * it.
     */
    public final void initialize(final ChildHealthExaminationSheetModule childHealthExaminationSheetModule, final AppComponent appComponent) {
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Needs the three appComponent suppliers assigned just above.
        this.modelProvider = m.b.a.b(app.platform.medical.mvp.model.ChildHealthExaminationSheetModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Must follow the modelProvider assignment, because it takes modelProvider.
        this.repositoryProvider = m.b.a.b(ChildHealthExaminationSheetContractFactory.create(childHealthExaminationSheetModule, modelProvider));
        // Built from the module alone and depends on no other field.
        this.serviceProvider = m.b.a.b(ComponentContractFactory.create(childHealthExaminationSheetModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The FragmentEntityProvider type is used here for an activity. It reads
        // appComponent.appManager() the same way.
        this.entityProvider = new FragmentEntityProvider(appComponent);
        // Comes last because it takes six fields assigned above. The model, Gson and DataManager
        // suppliers reach it only through repositoryProvider.
        this.presenterProvider = m.b.a.b(ChildHealthExaminationSheetPresenterFactory.create(repositoryProvider,serviceProvider,rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,entityProvider));
    }

    /**
     * Uses ActivityInjector, not FragmentInjector, because the target is an activity. Calls
     * presenterProvider.get() on every injection and returns the same instance.
     */
    @CanIgnoreReturnValue
    public final ChildHealthExaminationSheetActivity injectActivity(ChildHealthExaminationSheetActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(). build() passes each field with its class to
     * m.b.d.a before constructing the component.
     */
    public static final class ChildHealthExaminationSheetComponentBuilder {
        public ChildHealthExaminationSheetModule childHealthExaminationSheetModule;
        public AppComponent appComponent;

        public ChildHealthExaminationSheetComponentBuilder childHealthExaminationSheetModule(ChildHealthExaminationSheetModule childHealthExaminationSheetModule) {
            // A second call replaces the module set earlier.
            this.childHealthExaminationSheetModule = m.b.d.a(childHealthExaminationSheetModule);
            return this;
        }

        public ChildHealthExaminationSheetComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = m.b.d.a(appComponent);
            return this;
        }


        /**
         * Returns the injector interface, so callers can reach only inject.
         */
        public ChildHealthExaminationSheetInjector build() {
            m.b.d.a(childHealthExaminationSheetModule, ChildHealthExaminationSheetModule.class);
            m.b.d.a(appComponent, AppComponent.class);
            return new ChildHealthExaminationSheetComponent(childHealthExaminationSheetModule, appComponent);
        }
    }

    /**
     * Each provider keeps the AppComponent and queries it on every get(), not once at
     * construction.
     */
    public static class AppManagerProvider implements q.a.a<DataManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DataManager get() {
            return m.b.d.a(appComponent.dataManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider implements q.a.a<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return m.b.d.a(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationProvider implements q.a.a<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return m.b.d.a(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider implements q.a.a<RxErrorHandler>{
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public RxErrorHandler get() {
            return m.b.d.a(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ImageLoaderProvider implements q.a.a<ImageLoader>{
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public ImageLoader get() {
            return m.b.d.a(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class FragmentEntityProvider implements q.a.a<AppManager>{
        public final AppComponent appComponent;

        public FragmentEntityProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
        @Override
        public AppManager get() {
            return m.b.d.a(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
