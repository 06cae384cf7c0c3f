/*
 * View contract that adds a single no-argument callback, onCompleted, to IView.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PasswordView extends IView{
    void onCompleted();
}
