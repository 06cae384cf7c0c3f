package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.HotlineActivity;

/**
 * Injection entry point for HotlineActivity. No implementation is shown.
 */
public interface HotlineActivitySubcomponent {
    void inject(HotlineActivity instance);

}
