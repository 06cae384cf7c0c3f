/*
 * View callbacks mirroring NoticeQuery, one for the SingleTextBean text and one for the
 * NoticeBean.
 */
package app.medical.contract;

import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.NoticeBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface NoticeView extends IView {
    void showSingleText(SingleTextBean bean);
    void showNotice(NoticeBean bean);
}
