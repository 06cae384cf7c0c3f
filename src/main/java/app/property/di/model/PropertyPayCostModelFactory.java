/*
 * Produces a fresh PropertyPayCostModel for Dagger on each get(). The repository manager comes in
 * through the constructor, and Gson and the Application are then set by
 * PropertyPayCostModelFieldInjector. The factory itself keeps no model; it only holds the three
 * providers it was created with.
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.PropertyPayCostModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * {@link Factory} 的实现类
 * <p>
 * ================================================
 */
public final class PropertyPayCostModelFactory implements Factory<PropertyPayCostModel> {

    public final Provider<IRepositoryManager> repositoryManager;
    public final Provider<Gson> gson;
    public final Provider<Application> application;

    public PropertyPayCostModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public PropertyPayCostModel get() {
        // The object has to exist before the injector can write to it, so during this constructor
        // call gson and application on the new model are still unset.
        PropertyPayCostModel model = new PropertyPayCostModel(repositoryManager.get());
        // If a provider throws here, the exception leaves get() and the half-filled model is
        // dropped.
        PropertyPayCostModelFieldInjector.injectGson(model, gson.get());
        PropertyPayCostModelFieldInjector.injectApplication(model, application.get());
        return model;
    }

    /**
     * Equivalent to the constructor.
     */
    public static PropertyPayCostModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PropertyPayCostModelFactory(repositoryManager, gson, application);
    }

}
