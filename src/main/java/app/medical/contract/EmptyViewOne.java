/*
 * Marker view contract adding no callbacks to those IView declares.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface EmptyViewOne extends IView {
}
