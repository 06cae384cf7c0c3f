/*
 * Declares the view and data calls for the activation-document screen: one call fetches the
 * document text, one checks a verification code and one sends a code. Only the send result has a
 * matching View callback.
 */
package com.lantatro.medical.mvp.contract;

import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IModel;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.medical.mvp.model.entity.SendCodeResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivationDocumentContract {

    interface View extends IView {

        /**
         * Receives the unwrapped payload, so the caller must extract it from ResultBean first.
         */
        void showSendResult(SendCodeResultBean resultBean);
    }

    interface Model extends IModel {

        Observable<ResultBean<SingleTextBean>> queryActivationDocument(Map<String, Object> map);

        /**
         * Returns the raw ResultBean type, so no payload type is declared.
         */
        Observable<com.lantatro.component.commonsdk.entity.ResultBean> queryVerificationCode(Map<String, Object> map);

        Observable<ResultBean<SendCodeResultBean>> sendCode(Map<String, Object> map);
    }

}
