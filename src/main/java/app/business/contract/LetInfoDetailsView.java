package app.business.contract;

import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;

import app.module.common.base.mvp.IView;

public interface LetInfoDetailsView extends IView {
    /**
     * Takes the bare details bean, not its ResultBean wrapper.
     */
    void showLetInfoDetails(LetInfoDetailsBean info);
}
