/*
 * Supplies PlaceholderViewSecond for Dagger from FinancialManagementModule.getView, re-read on
 * every get() call. The view is whatever the module's public field holds at that moment. If that
 * value is null, provideView throws a NullPointerException with the @Provides message.
 */
package app.di.binding;

import app.business.contract.PlaceholderViewSecond;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialManagementViewFactory implements Factory<PlaceholderViewSecond> {
    public final FinancialManagementModule module;

    public FinancialManagementViewFactory(FinancialManagementModule module) {
        this.module = module;
    }

    public static FinancialManagementViewFactory create(FinancialManagementModule module) {
        return new FinancialManagementViewFactory(module);
    }

    public static PlaceholderViewSecond provideView(FinancialManagementModule instance) {
        return Preconditions.checkNotNull(
            instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaceholderViewSecond get() {
        return provideView(module);
    }
}
