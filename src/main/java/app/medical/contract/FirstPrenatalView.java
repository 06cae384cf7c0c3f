package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;

import app.common.mvp.IView;

/**
 * Receives the single bean from FirstPrenatalQuery.
 */
public interface FirstPrenatalView extends IView {
    void showFirstPrenatalRecords(FirstPrenatalRecordsBean prenatal);
}
