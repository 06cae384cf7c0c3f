/*
 * Supplies ArticleView for Dagger by reading PreschoolManagementModule.getView every time get()
 * runs. If the module's public view field is null at that moment, provideView throws a
 * NullPointerException with the @Provides message.
 */
package app.di.binding;

import app.business.contract.ArticleView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreschoolManagementViewFactory implements Factory<ArticleView> {
    public final PreschoolManagementModule module;

    public PreschoolManagementViewFactory(PreschoolManagementModule module) {
        this.module = module;
    }

    public static PreschoolManagementViewFactory create(PreschoolManagementModule module) {
        return new PreschoolManagementViewFactory (module);
    }
    public static ArticleView provideView(PreschoolManagementModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArticleView get() {
        return provideView(module);
    }
}
