/*
 * Marker view contract for settings, adding nothing to IView.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface SettingsView extends IView {
}
