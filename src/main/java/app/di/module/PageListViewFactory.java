/*
 * Dagger Factory returning the OrderView stored in a PageListModule, read again on every get.
 */
package app.di.module;

import app.mvp.contract.OrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageListViewFactory implements Factory<OrderView> {
    public final PageListModule module;

    public PageListViewFactory(PageListModule module) {
        this.module = module;
    }

    public static PageListViewFactory create(PageListModule module) {
        return new PageListViewFactory(module);
    }

    /**
     * Static form of get; a null view is rejected here with NullPointerException instead of being
     * passed on.
     */
    public static OrderView proxyGetView(PageListModule instance) {
        OrderView provided = instance.getView();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderView get() {
        return proxyGetView(module);
    }
}
