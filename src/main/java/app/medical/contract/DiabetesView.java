/*
 * View callback that receives the unwrapped DiabetesBean list from DiabetesModel2.queryDiabetes.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.DiabetesBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface DiabetesView extends IView {

    void showDiabetes(ArrayList<DiabetesBean> dataList);
}
