/*
 * Declares one method that injects dependencies into an ActivationDocumentActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.ActivationDocumentActivity;

public interface ActivationDocumentComponent {
    void inject(ActivationDocumentActivity activity);
}
