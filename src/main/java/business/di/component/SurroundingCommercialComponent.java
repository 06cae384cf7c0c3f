/*
 * Declares one member-injection method, for a SurroundingCommercialActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.SurroundingCommercialActivity;

public interface SurroundingCommercialComponent {
    void inject(SurroundingCommercialActivity activity);
}
