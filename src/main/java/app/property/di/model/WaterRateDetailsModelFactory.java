/*
 * Creates a WaterRateDetailsModel on each get() call. The repository manager is passed to the
 * constructor first, and then Gson and the Application are placed in the model's fields through
 * WaterRateDetailsModelFieldInjector. No model is cached, so two calls return two separate
 * objects.
 */
package app.property.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.property.mvp.model.WaterRateDetailsModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * {@link Factory} 的实现类
 * <p>
 * ================================================
 */
public final class WaterRateDetailsModelFactory implements Factory<WaterRateDetailsModel> {

    /**
     * These providers are read only inside get(), never in the constructor, so they can be passed
     * in before their bindings are ready to supply values.
     */
    public final Provider<IRepositoryManager> repositoryManager;
    public final Provider<Gson> gson;
    public final Provider<Application> application;

    public WaterRateDetailsModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public WaterRateDetailsModel get() {
        // Until the next two lines run, the model's gson and application fields are unset, so its
        // constructor must not depend on them.
        WaterRateDetailsModel model = new WaterRateDetailsModel(repositoryManager.get());
        WaterRateDetailsModelFieldInjector.injectGson(model, gson.get());
        WaterRateDetailsModelFieldInjector.injectApplication(model, application.get());
        return model;
    }

    /**
     * Same as using the constructor directly.
     */
    public static WaterRateDetailsModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new WaterRateDetailsModelFactory(repositoryManager, gson, application);
    }

}
