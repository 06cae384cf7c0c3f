/*
 * View callback that receives the unwrapped SelectSingleTextBean list from
 * SelectSingleTextModel.querySelectSingleTexts.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface SelectSingleTextView extends IView {
    void showSelectSingleTexts(ArrayList<SelectSingleTextBean> list);
}
