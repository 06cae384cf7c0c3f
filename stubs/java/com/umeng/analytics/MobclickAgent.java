// Stand-in for Umeng's MobclickAgent (served aar not used: analytics SDK that reports to Umeng's
// servers): page, event and sign-in records are dropped; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onProfileSignIn(String id) {
    }

    public static void onProfileSignIn(String provider, String id) {
    }

    public static void onProfileSignOff() {
    }

    public static void onKillProcess(Context context) {
    }
}
