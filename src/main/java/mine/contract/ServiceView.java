/*
 * Marker view contract for services, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ServiceView extends IView {
}
