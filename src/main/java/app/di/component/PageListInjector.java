package app.di.component;

import com.pm.happylife.mvp.ui.activity.PageListActivity;

/**
 * The page list component as its builder hands it out: supplies PageListActivity's presenter.
 */
public interface PageListInjector {

    void inject(PageListActivity activity);
}
