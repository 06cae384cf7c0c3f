package ui.base;

import app.component.common.sdk.mvp.BasePresenter2;

public final class PresenterBinder {

    /**
     * Sets the presenter that onDestroy later releases and clears.
     */
    public static <P extends BasePresenter2> void setPresenter(BaseFragment<P> activity, P presenter) {
        activity.presenter = presenter;
    }

}
