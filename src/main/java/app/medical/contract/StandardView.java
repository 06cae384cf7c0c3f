/*
 * View callback receiving an ArrayList of StandardBean records, the element type StandardQuery
 * returns.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.StandardBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface StandardView extends IView {
    void showStandards(ArrayList<StandardBean> standards);
}
