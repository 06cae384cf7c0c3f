package component;

import android.app.Application;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.core.GlobalConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.update.util.ActivityTracker;

/**
 * Starts the app's components: the common configuration's app and activity lifecycles (router,
 * server domains, update check) and the activity tracker that the update check shows its offer on.
 */
public final class ComponentInitializer {

    private ComponentInitializer() {
    }

    public static void init(Application application) {
        GlobalConfiguration configuration = new GlobalConfiguration();
        List<AppLifecycles> lifecycles = new ArrayList<>();
        configuration.injectAppLifecycle(application, lifecycles);
        for (AppLifecycles lifecycle : lifecycles) {
            lifecycle.onCreate(application);
        }
        List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
        configuration.injectActivityLifecycle(application, callbacks);
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            application.registerActivityLifecycleCallbacks(callback);
        }
        ActivityTracker.getInstance().init(application);
    }
}
