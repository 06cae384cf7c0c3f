/*
 * Default behaviour for MVP views. Loading hooks do nothing, messages appear as short toasts, and
 * navigation and closing go through whichever Activity or Fragment implements the interface.
 */
package com.lantatro.component.commonsdk.mvp;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.base.BaseApplication;

/**
 * 框架要求框架中的每个 View 都需要实现此类, 以满足规范
 */
public interface IView {

    /**
     * Does nothing unless overridden; RxUtils.applySchedulers calls this and hideLoading around
     * requests.
     */
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
        // Uses the application context, so it also works from implementers that are not UI
        // components.
        Toast.makeText(BaseApplication.mApplication, message, Toast.LENGTH_SHORT).show();
    }

    default void launchActivity(@NonNull Intent intent) {
        if (this instanceof Activity) {
            ((Activity) this).startActivity(intent);
        } else if (this instanceof Fragment) {
            ((Fragment) this).startActivity(intent);
        } else {
            // Outside an Activity or Fragment only the application context is available, and
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting from it.
            BaseApplication.mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    default void killMyself() {
        // A Fragment closes its host Activity; a detached Fragment, or any other implementer, does
        // nothing.
        if (this instanceof Activity) {
            ((Activity) this).finish();
        } else if (this instanceof Fragment && ((Fragment) this).getActivity() != null) {
            ((Fragment) this).getActivity().finish();
        }
    }
}
