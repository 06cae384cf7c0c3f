/*
 * View contract with no callbacks of its own, extending only IView.
 */
package app.business.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PlaceholderViewThird extends IView {
}
