/*
 * Sets a BaseFragment's presenter field from code outside the fragment.
 */
package ui.base;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

public final class PresenterBinder {

    public static <P extends BasePresenter> void setPresenter(BaseFragment<P> activity, P presenter) {
        activity.presenter = presenter;
    }

}
