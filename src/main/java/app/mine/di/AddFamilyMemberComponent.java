/*
 * Declares a single method that injects dependencies into an AddFamilyMemberActivity.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.AddFamilyMemberActivity;

public interface AddFamilyMemberComponent {
    void inject(AddFamilyMemberActivity homeActivity);


}
