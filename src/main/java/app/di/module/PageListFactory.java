/*
 * Provides a CollectionModel. Each get takes a PageListModel from the stored provider and returns
 * it through PageListModule.asPageList, turning a null result into a NullPointerException.
 */
package app.di.module;

import app.mvp.contract.CollectionModel;

import com.pm.happylife.mvp.model.PageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageListFactory implements Factory<CollectionModel> {
    public final PageListModule module;

    public final Provider<PageListModel> pageListModelProvider;

    public PageListFactory(PageListModule module, Provider<PageListModel> pageListModelProvider) {
        this.module = module;
        this.pageListModelProvider = pageListModelProvider;
    }

    public static PageListFactory create(PageListModule module, Provider<PageListModel> pageListModelProvider) {
        return new PageListFactory(module, pageListModelProvider);
    }

    public static CollectionModel proxyAsPageList(PageListModule instance, PageListModel pageListModel) {
        CollectionModel provided = instance.asPageList(pageListModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CollectionModel get() {
        // One provider call per get and no caching here, so sharing of the model is governed by
        // the provider passed to create.
        return proxyAsPageList(module, pageListModelProvider.get());
    }
}
