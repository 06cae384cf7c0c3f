package component;

import android.app.Application;

import app.update.util.ActivityTracker;

/**
 * Starts the app's components beside the modules' ConfigModules (the manifest's meta-data, run once
 * by BaseApplication: router, server domains, update check): the activity tracker that the update
 * check shows its offer on.
 */
public final class ComponentInitializer {

    private ComponentInitializer() {
    }

    public static void init(Application application) {
        ActivityTracker.getInstance().init(application);
    }
}
