/*
 * Contract for a component that injects dependencies into a PreschoolManagementFragment.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.fragment.PreschoolManagementFragment;

public interface PreschoolManagementFragmentInjector {
  void inject(PreschoolManagementFragment fragment);
}
