package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.HypertensiveBean;

import java.util.ArrayList;

import app.common.mvp.IView;

/**
 * Receives the list from HypertensiveQuery.loadHypertensives.
 */
public interface HypertensiveView extends IView {
    void showHypertensives(ArrayList<HypertensiveBean> hypertensives);
}
