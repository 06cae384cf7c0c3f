/*
 * Applies shared window and toolbar setup to activities through the Application lifecycle
 * callbacks, and logs each of the other callbacks with Timber. onActivityStarted does the work: it
 * hides the soft keyboard, then wires the toolbar views it finds by id, but only on the first
 * start, guarded by an isInitToolbar flag kept in the activity's intent; onActivityDestroyed
 * clears that flag.
 */
package app.init2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantatro.medical.R;

import com.lantatro.component.commonsdk.utils.ScreenUtils;

import timber.log.Timber;

/**
 * activity生命周期处理类
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d(activity + " - " + "onActivityCreated");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.d(activity + " - " + "onActivityDestroyed");
        // Removes the one-time setup flag that onActivityStarted wrote into this activity's
        // intent.
        activity.getIntent().removeExtra("isInitToolbar");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.d(activity + " - " + "onActivityPaused");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.d(activity + " - " + "onActivityResumed");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d(activity + " - " + "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(final Activity activity) {
        // This runs on every start, so the keyboard stays hidden whenever the activity comes back
        // to the foreground.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Timber.d(activity + " - " + "onActivityStarted");
        // onStart fires again after each stop, so the intent flag limits the toolbar setup below
        // to the first start.
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            activity.getIntent().putExtra("isInitToolbar", true);
            if (activity.findViewById(R.id.ll_top_view) != null) {
                ScreenUtils.setupToolbar(activity.findViewById(R.id.ll_top_view), activity);
            }

            if (activity.findViewById(R.id.public_toolbar) != null) {
                // Only an AppCompatActivity can host the Toolbar as its action bar;
                // setSupportActionBar runs first, which is what makes getSupportActionBar non-null
                // when the title is hidden.
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar((Toolbar) activity.findViewById(R.id.public_toolbar));
                    ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
                }

                // The back view is found by resource name through ScreenUtils rather than by a
                // compiled id, and tapping it calls onBackPressed.
                if (ScreenUtils.findViewByKey(activity.getApplicationContext(), activity, "public_toolbar_back") != null) {
                    ScreenUtils.findViewByKey(activity.getApplicationContext(), activity, "public_toolbar_back").setOnClickListener(view -> activity.onBackPressed());
                }

                if (activity.findViewById(R.id.iv_back) != null && activity.findViewById(R.id.top_view_back) != null) {
                    com.gyf.immersionbar.ImmersionBar mImmersionBar = com.gyf.immersionbar.ImmersionBar.with(activity);
                    // ImmersionBar is applied once; where dark status-bar text is supported, dark
                    // font is then set and init runs again so the change takes effect.
                    mImmersionBar.init();
                    //支持状态栏深色字体时启用深色字体
                    if (com.gyf.immersionbar.ImmersionBar.isSupportStatusBarDarkFont()) {
                        mImmersionBar.statusBarDarkFont(true);
                        mImmersionBar.init();
                    }
                }
            }
        }

        // This sits outside the one-time guard, so the iv_back listener is set again on every
        // start.
        if (activity.findViewById(R.id.iv_back) != null) {
            activity.findViewById(R.id.iv_back).setOnClickListener(view -> {
                activity.onBackPressed();
            });
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.d(activity + " - " + "onActivityStopped");
    }
}
