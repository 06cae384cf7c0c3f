/*
 * Supplies LetInfoDetailsModel for Dagger. get() takes a RentDetailsModel from modelProvider and
 * routes it through RentDetailsModule.provideRentDetailsModel. The static proxy then rejects a
 * null result. create and the constructor only store their two arguments.
 */
package app.di.binding;

import app.business.contract.LetInfoDetailsModel;
import com.lantatro.business.mvp.model.RentDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RentDetailsModelFactory implements Factory<LetInfoDetailsModel> {
    public final RentDetailsModule module;
    public final Provider<RentDetailsModel> modelProvider;

    public RentDetailsModelFactory(RentDetailsModule module, Provider<RentDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RentDetailsModelFactory create(RentDetailsModule module,
                                                            Provider<RentDetailsModel> provider) {
        return new RentDetailsModelFactory(module, provider);
    }

    public static LetInfoDetailsModel proxyProvideRentDetailsModel(RentDetailsModule instance,
                                                                 RentDetailsModel model) {
        // A null from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRentDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LetInfoDetailsModel get() {
        return proxyProvideRentDetailsModel(module, modelProvider.get());
    }
}
