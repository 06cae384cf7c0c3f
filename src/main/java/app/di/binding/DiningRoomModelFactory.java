/*
 * Supplies CartGoodsModel for Dagger. get() takes a DiningRoomModel from modelProvider and hands
 * it to DiningRoomModule.provideDiningRoomModel. The static proxy null-checks what the module
 * returns. The proxy can also be called directly with a module and a model, without the provider.
 */
package app.di.binding;

import app.business.contract.CartGoodsModel;
import com.lantatro.business.mvp.model.DiningRoomModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DiningRoomModelFactory implements Factory<CartGoodsModel> {
    public final DiningRoomModule module;
    public final Provider<DiningRoomModel> modelProvider;

    public DiningRoomModelFactory(DiningRoomModule module, Provider<DiningRoomModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static DiningRoomModelFactory create(DiningRoomModule module,
                                                Provider<DiningRoomModel> provider) {
        return new DiningRoomModelFactory(module, provider);
    }

    public static CartGoodsModel proxyProvideDiningRoomModel(DiningRoomModule instance,
                                                             DiningRoomModel model) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideDiningRoomModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public  CartGoodsModel get() {
        return proxyProvideDiningRoomModel(module, modelProvider.get());
    }
}
