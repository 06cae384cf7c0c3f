/*
 * Exposes the ExpressView held by an EditExpressModule as a Dagger Factory that reads the module
 * on every get.
 */
package app.di.module;

import app.mvp.contract.ExpressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditExpressServiceFactory implements Factory<ExpressView> {
    public final EditExpressModule module;

    public EditExpressServiceFactory(EditExpressModule module) {
        this.module = module;
    }

    public static EditExpressServiceFactory create(EditExpressModule module) {
        return new EditExpressServiceFactory(module);
    }

    /**
     * Static path that does the work of get; a module holding null makes it throw
     * NullPointerException with the message shown rather than return null.
     */
    public static ExpressView proxyGetService(EditExpressModule instance) {
        ExpressView provided = instance.getService();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExpressView get() {
        return proxyGetService(module);
    }
}
