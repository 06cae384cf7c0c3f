package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.HealthProfileCoverBean;

import app.base.mvp.IView;

public interface HealthProfileCoverView extends IView {
    /**
     * Receives the cover bean itself, without the ResultBean wrapper.
     */
    void showHealthProfileCover(HealthProfileCoverBean healthProfileCoverBean);
}
