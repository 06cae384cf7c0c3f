// Stand-in for Umeng's UMConfigure (served aar not used: analytics SDK that reports to Umeng's
// servers): nothing is configured and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
