/*
 * Keeps a process-wide list of live activities in creation order by listening to Application
 * lifecycle callbacks, and holds the application context for code without one. init registers the
 * singleton and stores that context; getContext returns null until init runs. getTopActivity gives
 * the most recently created activity still alive, and exitApp finishes every tracked activity and
 * ends the process.
 */
package app.update.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Tracker software activity,help to get the current activity context, the application exit and so on
 */
final public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public LinkedList<Activity> activities = new LinkedList<>();
    /**
     * The singleton is created when the class loads.
     */
    public static ActivityTracker instance = new ActivityTracker();
    public Context context;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public void init(Context context) {
        Application application = ((Application) context.getApplicationContext());
        application.registerActivityLifecycleCallbacks(getInstance());
        // The application context is stored rather than the passed one, so this field keeps no
        // Activity alive.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public Activity getTopActivity() {
        // "Last" means most recently created, not necessarily in the foreground, since resume and
        // pause events are ignored.
        return !activities.isEmpty() ? activities.getLast() : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The duplicate check keeps each activity in the list at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    public void exitApp() {
        while (!activities.isEmpty()) {
            // pop removes from the head, so activities finish oldest first.
            Activity removeActivity = activities.pop();
            if (!removeActivity.isFinishing()) {
                removeActivity.finish();
            }
        }
        // killProcess is reached only if System.exit throws instead of ending the process.
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
