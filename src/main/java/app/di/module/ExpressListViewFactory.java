/*
 * Dagger Factory for the ResultView stored in an ExpressListModule; no value is cached, and each
 * get reads the module.
 */
package app.di.module;

import app.mvp.contract.ResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressListViewFactory implements Factory<ResultView> {
    public final ExpressListModule module;

    public ExpressListViewFactory(ExpressListModule module) {
        this.module = module;
    }

    public static ExpressListViewFactory create(ExpressListModule module) {
        return new ExpressListViewFactory(module);
    }

    /**
     * Static form used by get; a null view throws NullPointerException here instead of being
     * handed to a dependent.
     */
    public static ResultView proxyGetView(ExpressListModule instance) {
        ResultView provided = instance.getView();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResultView get() {
        return proxyGetView(module);
    }
}
