/*
 * Provides an OrderModel. Each get takes an EditExpressModel from the provider and hands it to
 * EditExpressModule.asEditExpress, failing with NullPointerException if that returns null.
 */
package app.di.module;

import app.mvp.contract.OrderModel;

import com.pm.happylife.mvp.model.EditExpressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditExpressFactory implements Factory<OrderModel> {
    public final EditExpressModule module;

    public final Provider<EditExpressModel> editExpressModelProvider;

    public EditExpressFactory(EditExpressModule module, Provider<EditExpressModel> editExpressModelProvider) {
        this.module = module;
        this.editExpressModelProvider = editExpressModelProvider;
    }

    public static EditExpressFactory create(EditExpressModule module, Provider<EditExpressModel> editExpressModelProvider) {
        return new EditExpressFactory(module, editExpressModelProvider);
    }

    public static OrderModel proxyAsEditExpress(EditExpressModule instance, EditExpressModel editExpressModel) {
        OrderModel provided = instance.asEditExpress(editExpressModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderModel get() {
        // Calls the provider every time, so this factory adds no caching of its own; any sharing
        // of the model comes from the provider.
        return proxyAsEditExpress(module, editExpressModelProvider.get());
    }
}
