/*
 * Marker view contract for house info, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface HouseInfoView extends IView {
}
