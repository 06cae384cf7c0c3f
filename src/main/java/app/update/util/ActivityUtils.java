/*
 * Checks whether an Activity can still show UI, treating null as not usable.
 */
package app.update.util;

import android.app.Activity;

public class ActivityUtils {

    /**
     * 判断Activity是否可用（未结束、未销毁）
     */
    public static boolean isValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
