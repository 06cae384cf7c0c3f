/*
 * Marker view contract that adds no callbacks to IView.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface FavoriteView extends IView {

}
