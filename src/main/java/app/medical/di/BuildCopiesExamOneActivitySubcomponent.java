/*
 * Declares the one method that injects a BuildCopiesExamOneActivity instance.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamOneActivity;

public interface BuildCopiesExamOneActivitySubcomponent {
    void inject(BuildCopiesExamOneActivity instance);

}
