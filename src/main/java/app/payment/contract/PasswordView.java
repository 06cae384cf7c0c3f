package app.payment.contract;

import app.base.mvp.IView;

public interface PasswordView extends IView{
    /**
     * Carries no data; any outcome detail must reach the view some other way.
     */
    void onCompleted();
}
