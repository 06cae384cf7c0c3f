/*
 * Helpers that show or dismiss a Dialog only while its Activity is usable. They find that Activity
 * by unwrapping the dialog's context.
 */
package app.update.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

public class DialogUtils {

    /**
     * 获取Dialog对应的Activity
     */
    public static Activity getActivity(Dialog dialog) {
        Context context = dialog.getContext();
        // Walks ContextThemeWrapper base contexts until an Activity appears. Any other context
        // type yields null.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextThemeWrapper)) {
                return null;
            }
            context = ((ContextThemeWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * 判断dialog所对应Activity 中进行安全消失
     */
    public static void dismissSafely(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            Activity activity = getActivity(dialog);
            // A dialog whose Activity cannot be found, or is finishing, is left showing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            dialog.dismiss();
        }
    }

    /**
     * 判断dialog所对应Activity 中进行安全显示
     */
    public static void showSafely(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            // ActivityUtils.isValid decides whether to show. If it fails, only a log line is
            // written.
            if (ActivityUtils.isValid(getActivity(dialog))) {
                dialog.show();
                return;
            }
            Logger.log("Dialog shown failed:%s",
                    "The Dialog bind's Activity was recycled or finished!");
        }
    }
}
