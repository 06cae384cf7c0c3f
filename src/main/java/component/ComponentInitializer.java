package component;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import app.update.util.ActivityTracker;

/**
 * Starts the app's components: the router that opens the modules' screens and fragments, and the
 * activity tracker that the update check shows its offer on.
 */
public final class ComponentInitializer {

    private ComponentInitializer() {
    }

    public static void init(Application application) {
        ARouter.init(application);
        ActivityTracker.getInstance().init(application);
    }
}
