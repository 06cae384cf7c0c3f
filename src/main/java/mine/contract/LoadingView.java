/*
 * Marker view contract for loading, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface LoadingView extends IView {
}
