/*
 * Marker view contract for houses, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HouseView extends IView {
}
