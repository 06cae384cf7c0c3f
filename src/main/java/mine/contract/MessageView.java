/*
 * View callbacks that each receive a message string to present.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface MessageView extends IView {
    void showWarning(String message);

    void showMessage3(String message);
}
