/*
 * Supplies EnrollModel for Dagger. get() fetches an EnrollDescModel from modelProvider and passes
 * it through EnrollDescModule.provideEnrollDescModel. The static proxy rejects a null result, so
 * the caller always gets a non-null EnrollModel or an exception.
 */
package app.di.binding;

import app.business.contract.EnrollModel;
import com.lantatro.business.mvp.model.EnrollDescModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnrollDescModelFactory implements Factory<EnrollModel> {
    public final EnrollDescModule module;
    public final Provider<EnrollDescModel> modelProvider;

    public EnrollDescModelFactory(EnrollDescModule module, Provider<EnrollDescModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static EnrollDescModelFactory create(EnrollDescModule module,
                                                          Provider<EnrollDescModel> provider) {
        return new EnrollDescModelFactory(module,provider);
    }
    public static EnrollModel proxyProvideEnrollDescModel(EnrollDescModule instance,
                                                                  EnrollDescModel model) {
        // On a null return from the module, checkNotNull throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(instance.provideEnrollDescModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EnrollModel get() {
        return proxyProvideEnrollDescModel(module, modelProvider.get());
    }
}
