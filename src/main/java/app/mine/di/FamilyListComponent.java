package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.FamilyListActivity;

/**
 * Injects the mine module's family and health member list; DaggerFamilyListComponent builds it.
 */
public interface FamilyListComponent {
    void inject(FamilyListActivity activity);
}
