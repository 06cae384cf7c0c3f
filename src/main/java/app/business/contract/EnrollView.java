/*
 * View contract with one callback that displays the loaded enrollment description.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.EnrollDescBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface EnrollView extends IView {

    void showEnrollDesc(EnrollDescBean enrollDesc);
}
