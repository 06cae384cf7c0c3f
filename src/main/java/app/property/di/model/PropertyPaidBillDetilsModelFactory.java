package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PropertyPaidBillDetilsModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * {@link Factory} 的实现类
 * <p>
 * ================================================
 */
public final class PropertyPaidBillDetilsModelFactory implements Factory<PropertyPaidBillDetilsModel> {

    /**
     * Each field keeps a provider, not a value, so every get() asks all three providers again.
     */
    public final Provider<IRepositoryManager> repositoryManager;
    public final Provider<Gson> gson;
    public final Provider<Application> application;

    public PropertyPaidBillDetilsModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Returns a new model per call. The IRepositoryManager goes in through the constructor. Gson and
     * Application stay unset until the two inject calls that follow, so the constructor must not
     * read them.
     */
    @Override
    public PropertyPaidBillDetilsModel get() {
        PropertyPaidBillDetilsModel model = new PropertyPaidBillDetilsModel(repositoryManager.get());
        PropertyPaidBillDetilsModelFieldInjector.injectGson(model, gson.get());
        PropertyPaidBillDetilsModelFieldInjector.injectApplication(model, application.get());
        return model;
    }

    /**
     * Static entry point that only forwards to the constructor.
     */
    public static PropertyPaidBillDetilsModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PropertyPaidBillDetilsModelFactory(repositoryManager, gson, application);
    }

}
