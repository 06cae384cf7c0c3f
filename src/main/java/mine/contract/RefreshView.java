/*
 * Marker view contract for refreshing, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface RefreshView extends IView {
}
