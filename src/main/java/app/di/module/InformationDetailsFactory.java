/*
 * Supplies the ArticleView held by an InformationDetailsModule, calling the module's getView on
 * each get with no caching.
 */
package app.di.module;

import app.mvp.contract.ArticleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationDetailsFactory implements Factory<ArticleView> {
    public final InformationDetailsModule module;

    public InformationDetailsFactory(InformationDetailsModule module) {
        this.module = module;
    }

    public static InformationDetailsFactory create(InformationDetailsModule module) {
        return new InformationDetailsFactory(module);
    }

    /**
     * Static path behind get; if getView returns null, this throws NullPointerException with the
     * message shown instead of passing null on.
     */
    public static ArticleView proxyGetView(InformationDetailsModule instance) {
        ArticleView provided = instance.getView();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArticleView get() {
        return proxyGetView(module);
    }
}
