/*
 * Contract for handing a HomeFragment its dependencies through one inject method.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.fragment.HomeFragment;

public interface HomeInjector {

    void inject(HomeFragment fragment);
}
