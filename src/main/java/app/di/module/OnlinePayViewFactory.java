/*
 * Dagger Factory for the PaymentView stored in an OnlinePayModule; the module is read again on
 * each get.
 */
package app.di.module;

import app.mvp.contract.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlinePayViewFactory implements Factory<PaymentView> {
    public final OnlinePayModule module;

    public OnlinePayViewFactory(OnlinePayModule module) {
        this.module = module;
    }

    public static OnlinePayViewFactory create(OnlinePayModule module) {
        return new OnlinePayViewFactory(module);
    }

    /**
     * Static form of get; a module holding a null view makes this throw NullPointerException
     * instead of returning null.
     */
    public static PaymentView proxyGetView(OnlinePayModule instance) {
        PaymentView provided = instance.getView();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentView get() {
        return proxyGetView(module);
    }
}
