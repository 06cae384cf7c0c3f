/*
 * Declares the single method that fills a ChildHealthFragment's injected members.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.fragment.ChildHealthFragment;

/**
 * ChildHealthFragment的注入接口
 */

public interface ChildHealthFragmentInjector {

    void inject(ChildHealthFragment fragment);
}
