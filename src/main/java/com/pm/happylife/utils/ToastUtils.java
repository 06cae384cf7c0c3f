/*
 * Shows short messages from the application context, either through one shared Toast or through a
 * new ToastView each time. The login and authorization prompts appear only while a network is
 * available, and the network error only while none is.
 */
package com.pm.happylife.utils;

import android.widget.Toast;

import com.pm.happylife.R;
import com.pm.happylife.view.ToastView;

import app.MainApplication;

public class ToastUtils {

    /**
     * Created lazily on the first call and then reused, so a new message replaces the text of the
     * existing toast instead of adding another.
     */
    public static Toast toast = null;

    public static void showCommonToast(String str) {
        if (toast == null) {
            toast = Toast.makeText(MainApplication.instance, "", Toast.LENGTH_SHORT);
        }
        toast.setText(str);
        toast.show();
    }

    public static void showEctoast(String str) {
        // A new ToastView is built on every call, unlike the shared toast above.
        ToastView ectoast = new ToastView(MainApplication.instance, str);
        ectoast.show();
    }

    public static void showNetworkFail() {
        // Nothing is shown while the network is up, even if the caller reports a failure.
        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
            showCommonToast(MainApplication.instance.getResources().getString(R.string.error_network));
        }
    }

    public static void showNotLogin() {
        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
            new ToastView(MainApplication.instance, MainApplication.instance.getResources().getString(R.string.no_login)).show();
        }
    }

    public static void showNotOwnerAuth() {
        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
            new ToastView(MainApplication.instance, MainApplication.instance.getResources().getString(R.string.no_owner_auth)).show();
        }
    }

    public static void showNotStaffAuth() {
        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
            new ToastView(MainApplication.instance, MainApplication.instance.getResources().getString(R.string.no_staff_auth)).show();
        }
    }


}
