package com.pm.happylife.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lantatro.mine.mvp.model.entity.ContactBean;

import java.util.Collections;
import java.util.List;

/**
 * Helpers shared by the legacy screens: network state, session expiry, app version, settings.
 */
public class CommonUtils {

    /** The ECMobile status error_code for an expired session. */
    public static final int SESSION_EXPIRES_CODE = 100;

    public static boolean CheckNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isSessionExpires(int errorCode) {
        return errorCode == SESSION_EXPIRES_CODE;
    }

    /** Opens this app's page in the system settings, where denied permissions are granted. */
    public static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getPackageVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Strikes the text through, as for an original price beside a promotion price. */
    public static void addTextviewStrike(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** Gives each contact the index letter of its name ("#" when not a letter) and sorts by it, "#" last. */
    public static void sortData(List<ContactBean> contacts) {
        for (ContactBean contact : contacts) {
            String first = TextUtils.isEmpty(contact.name) ? "#" : contact.name.substring(0, 1).toUpperCase();
            contact.indexTag = first.matches("[A-Z]") ? first : "#";
        }
        Collections.sort(contacts, (a, b) -> {
            if (a.indexTag.equals(b.indexTag)) {
                return 0;
            }
            if ("#".equals(a.indexTag)) {
                return 1;
            }
            if ("#".equals(b.indexTag)) {
                return -1;
            }
            return a.indexTag.compareTo(b.indexTag);
        });
    }

    /** The index letters of the sorted contacts, each once, in order. */
    public static String getTags(List<ContactBean> contacts) {
        StringBuilder tags = new StringBuilder();
        for (ContactBean contact : contacts) {
            if (tags.indexOf(contact.indexTag) < 0) {
                tags.append(contact.indexTag);
            }
        }
        return tags.toString();
    }
}
