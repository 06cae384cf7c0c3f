/*
 * Supplies RoomBookingModel for Dagger. get() obtains an OnlineSystemModel from modelProvider and
 * passes it to OnlineSystemModule.provideOnlineSystemModel. The static proxy checks the result for
 * null. create and the constructor only store the module and provider for later get() calls.
 */
package app.di.binding;

import app.business.contract.RoomBookingModel;
import com.lantatro.business.mvp.model.OnlineSystemModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnlineSystemModelFactory implements Factory<RoomBookingModel> {
    public final OnlineSystemModule module;
    public final Provider<OnlineSystemModel> modelProvider;

    public OnlineSystemModelFactory(OnlineSystemModule module, Provider<OnlineSystemModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static OnlineSystemModelFactory create(OnlineSystemModule module,
                                                          Provider<OnlineSystemModel> provider) {
        return new OnlineSystemModelFactory(module, provider);
    }

    public static RoomBookingModel proxyProvideOnlineSystemModel(OnlineSystemModule instance,
                                                                    OnlineSystemModel model) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideOnlineSystemModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomBookingModel get() {
        return proxyProvideOnlineSystemModel(module, modelProvider.get());
    }
}
