/*
 * Marker view contract for profiles, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ProfileView extends IView {
}
