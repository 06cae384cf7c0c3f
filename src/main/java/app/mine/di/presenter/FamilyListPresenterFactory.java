/*
 * Produces a new FamilyListPresenter per get() call. It constructs the presenter from a
 * FamilyListModel2 and a FamilyOperationView, then assigns the error handler, application, image
 * loader and app manager fields in that order. No instance is cached, so a caller wanting one
 * presenter must memoize the factory.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.FamilyListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.contract.FamilyListModel2;
import mine.contract.FamilyOperationView;

public final class FamilyListPresenterFactory implements Factory<FamilyListPresenter> {
    /**
     * Each provider is read only inside get(). A null provider field fails there, not at
     * construction.
     */
    public final Provider<FamilyListModel2> modelProvider;
    public final Provider<FamilyOperationView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers unread, so the factory can be created before any dependency is
     * available.
     */
    public FamilyListPresenterFactory(Provider<FamilyListModel2> modelProvider, Provider<FamilyOperationView> viewProvider,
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
     * Static counterpart of the constructor with identical arguments and result.
     */
    public static FamilyListPresenterFactory create(Provider<FamilyListModel2> modelProvider, Provider<FamilyOperationView> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FamilyListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public FamilyListPresenter get() {
        // The model and view come from their providers on every call, so a non-memoized model
        // provider gives each presenter its own model.
        FamilyListPresenter presenter = new FamilyListPresenter(modelProvider.get(), viewProvider.get());
        // These assignments follow the constructor, so the presenter's constructor sees these
        // fields as null. A provider exception here leaves the new presenter unreturned.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
