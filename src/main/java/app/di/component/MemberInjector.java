/*
 * Contract for handing a MemberActivity its dependencies through one inject method.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.MemberActivity;

public interface MemberInjector {
    void inject(MemberActivity activity);
}
