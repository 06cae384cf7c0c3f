/*
 * Keeps a list of live activities in creation order and a pointer to the resumed one, both fed by
 * the lifecycle callbacks it registers for in its constructor. getCurrentActivity finds an
 * activity to start a screen from, and startActivity falls back to the Application with a new-task
 * flag when no activity is alive.
 */
package com.lantatro.component.commonsdk.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

/**
 * 管理所有的 Activity: 经 {@link Application.ActivityLifecycleCallbacks} 记录存活的 Activity 与当前在前台的 Activity
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Added on create and removed on destroy; the last element is the most recently created
     * activity still alive.
     */
    private final List<Activity> mActivityList = new LinkedList<>();
    /**
     * Set on resume and cleared on that same activity's pause, so it is null between a pause and
     * the next resume.
     */
    private Activity mCurrentActivity;
    private final Application mApplication;

    public AppManager(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** 当前在前台的 Activity, 没有时为栈顶的 Activity */
    @Nullable
    public Activity getCurrentActivity() {
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        // Example: A then B created and both paused gives B; an empty list gives null.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /** 从当前的 Activity 启动, 没有 Activity 时以新任务从 Application 启动 */
    public void startActivity(Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            // Starting from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, otherwise
            // Android throws.
            mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Identity check, so pausing one activity does not clear a different activity that has
        // resumed since.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }
}
