/*
 * Creates AddFamilyMemberPresenter instances for injection. It holds six providers and reads them
 * only inside get(), so each call builds a new presenter from whatever the providers return at
 * that moment. The model and view go into the constructor. The error handler, application, image
 * loader and app manager are then set on the presenter's fields.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.AddFamilyMemberPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.contract.FamilyMemberRelationView;
import mine.contract.FamilyMemberModel;

public final class AddFamilyMemberPresenterFactory implements Factory<AddFamilyMemberPresenter> {
    /**
     * Public so an injector can read these providers directly. None is null-checked here, so a
     * null provider fails only when get() runs.
     */
    public final Provider<FamilyMemberModel> modelProvider;
    public final Provider<FamilyMemberRelationView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers and calls get() on none of them, so building the factory has no
     * side effects.
     */
    public AddFamilyMemberPresenterFactory(Provider<FamilyMemberModel> modelProvider, Provider<FamilyMemberRelationView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Gives the same result as the constructor. A caller wanting one presenter per component wraps
     * the result, for example with DoubleCheck.
     */
    public static AddFamilyMemberPresenterFactory create(Provider<FamilyMemberModel> modelProvider, Provider<FamilyMemberRelationView> viewProvider,
                                                             Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AddFamilyMemberPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AddFamilyMemberPresenter get() {
        // The model is fetched before the view. An exception from either provider stops the build
        // before any field is set.
        AddFamilyMemberPresenter presenter = new AddFamilyMemberPresenter(modelProvider.get(), viewProvider.get());
        // These fields are set after the constructor returns, so they are still null while it runs
        // and the constructor cannot rely on them.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
