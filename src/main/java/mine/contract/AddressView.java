/*
 * Marker view contract for address screens, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface AddressView extends IView {
}
