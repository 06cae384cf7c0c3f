/*
 * View contract that declares nothing beyond what IView already has.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ServiceBaseView extends IView {
}
