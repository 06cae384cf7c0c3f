/*
 * A one-method contract: implementers inject into a given FinancialManagementFragment.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.fragment.FinancialManagementFragment;

public interface FinancialManagementFragmentInjector {
  void inject(FinancialManagementFragment fragment);
}
