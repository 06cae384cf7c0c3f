/*
 * Marker view contract that declares nothing beyond IView.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface MessageView extends IView {

}
