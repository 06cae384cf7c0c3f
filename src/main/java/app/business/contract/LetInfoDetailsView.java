/*
 * View contract with one callback for showing a loaded let information details entry.
 */
package app.business.contract;

import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface LetInfoDetailsView extends IView {
    void showLetInfoDetails(LetInfoDetailsBean info);
}
