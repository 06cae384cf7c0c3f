/*
 * Declares the single injection method for SignUpRentActivity instances.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.SignUpRentActivity;

public interface SignUpRentComponent {
    void inject(SignUpRentActivity activity);
}
