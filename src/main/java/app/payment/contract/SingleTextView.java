/*
 * View contract adding to IView one callback that receives a SingleTextBean.
 */
package app.payment.contract;

import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import com.lantatro.component.commonsdk.mvp.IView;

public interface SingleTextView extends IView {
    void onSingleText(SingleTextBean data);
}
