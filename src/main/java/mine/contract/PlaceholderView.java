/*
 * Marker view contract with no callbacks, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PlaceholderView extends IView {
}
