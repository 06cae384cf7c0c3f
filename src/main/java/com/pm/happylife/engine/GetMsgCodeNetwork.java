/*
 * Sends an SMS verification code to a mobile number and later checks a code the user typed, each
 * as one POST whose body is a MsgCodeHandlerRequest serialized to JSON under the json key. toSend
 * stores the returned send id in SpUtils under msgSendId and hands it to sendSuccess; toVerify
 * sends an id back together with the mobile and the code. Both methods call loadBefore first and
 * then end in one terminal callback: sendSuccess, verifySuccess or loadFailure.
 */
package com.pm.happylife.engine;

import app.MainApplication;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.MsgCodeHandlerRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MsgSendResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.HashMap;

import org.sollavio.android.utils.ALog;

/**
 * 关于发送验证码和验证验证码
 */
public class GetMsgCodeNetwork {

    public interface MsgCodeCallBack{
        void loadBefore();
        void loadFailure(String errMsg);
        void sendSuccess(int send_id,String succeedMsg);//短信发送成功回调
        void verifySuccess();//短信验证成功回调
    }

    /**
     * 发送短信验证码
     */
    public static void toSend(String mobile, String purpose, final int request_code, Object tag, final MsgCodeCallBack callBack){
        if(null!=callBack){callBack.loadBefore();}
        HashMap<String, String> params = new HashMap<String, String>();
        // purpose is passed through unchanged; send_id and code are not set for a send request.
        MsgCodeHandlerRequest request=new MsgCodeHandlerRequest();
        request.setMobile(mobile);request.setPurpose(purpose);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=message/index/send",
                params,
                MsgSendResponse.class,
                request_code,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int new_request_code, PmResponse pmResponse) {
                        // The defaults cover every failure path: unless the reply is a matching,
                        // successful MsgSendResponse with a data block, err_desc keeps its generic
                        // text and send_id stays -1.
                        boolean check = false;
                        String err_desc = "短信发送失败，请稍后再试";
                        String succcessMsg = "短信发送成功，请注意查收";
                        int send_id = -1;
                        // Replies with another request code or response type skip straight to the
                        // failure branch with the default message.
                        if(new_request_code == request_code && pmResponse instanceof MsgSendResponse){
                            MsgSendResponse sendResponse =(MsgSendResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = sendResponse.getStatus();
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                            } else {
                                // A succeed value of 1 is not enough on its own: check turns true
                                // only once the data block is present, so a success status without
                                // data is still reported as a failure with the default text.
                                if(1==statusBean.getSucceed()){
                                    ALog.i("发送成功");
                                    MsgSendResponse.DataBean dataBean = sendResponse.getData();
                                    if(null!=dataBean){
                                        send_id = dataBean.getSend_id();
                                        // The server's message replaces the default success text,
                                        // so the toast shows whatever the server sent.
                                        succcessMsg=dataBean.getMsg();
                                        check=true;
                                    }
                                }else {
                                    // On a failure status the server's error description replaces
                                    // the default text for both the toast and loadFailure.
                                    int Error_code = statusBean.getError_code();
                                    err_desc = statusBean.getError_desc();
                                    ALog.d("Error_code:"+Error_code+", Error_desc:"+err_desc);
                                }
                            }
                        }
                        if(check){
                            if(null!=callBack){
                                // The toast and the stored id sit inside the callback null check,
                                // so with a null callback neither happens. Example: data with
                                // send_id 42 saves 42 under msgSendId, then calls sendSuccess(42,
                                // msg).
                                ToastUtils.showEctoast(succcessMsg);
                                SpUtils.putInt("msgSendId",send_id);//将此次验证码编号存储起来备用
                                callBack.sendSuccess(send_id,succcessMsg);}
                        }else {
                            if(null!=callBack){
                                ToastUtils.showEctoast(err_desc);
                                callBack.loadFailure(err_desc);}
                        }
                    }
                    @Override
                    public void onGetResponseError(int new_request_code, VolleyError volleyError) {
                        // Transport errors with a connection present give the default send-failure
                        // text and no toast; without a connection the network-error resource is
                        // toasted and passed on.
                        if(CommonUtils.CheckNetwork(MainApplication.instance)){
                            if(null!=callBack){callBack.loadFailure("短信发送失败，请稍后再试");}
                        }else {
                            String netErr = MainApplication.instance.getResources().getString(R.string.error_network);
                            ToastUtils.showCommonToast(netErr);
                            if(null!=callBack){callBack.loadFailure(netErr);}
                        }
                    }
                },
                false
                ).setTag(tag);
    }

    /**
     * 验证短信验证码
     * @param code 验证码
     */
    public static void toVerify(String mobile, int send_id, String code, final int request_code, Object tag, final MsgCodeCallBack callBack){
        if(null!=callBack){callBack.loadBefore();}
        HashMap<String, String> params = new HashMap<String, String>();
        MsgCodeHandlerRequest request=new MsgCodeHandlerRequest();
        // send_id is converted to its decimal string, so 42 becomes "42"; purpose is not set for a
        // check.
        request.setMobile(mobile);request.setSend_id(send_id+"");request.setCode(code);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=message/index/check",
                params,
                OnlyStatusResponse.class,
                request_code,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int new_request_code, PmResponse pmResponse) {
                        // Unlike toSend there is no success message or data: a matching
                        // OnlyStatusResponse with succeed equal to 1 is the only path to
                        // verifySuccess, and every other outcome reports err_desc, which starts as
                        // the default wrong-code text.
                        boolean check = false;
                        String err_desc = "短信验证码有误";
                        if(new_request_code == request_code && pmResponse instanceof OnlyStatusResponse){
                            OnlyStatusResponse Response =(OnlyStatusResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = Response.getStatus();
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                            } else {
                                if(1==statusBean.getSucceed()){
                                    check=true;
                                    ALog.i("验证成功");
                                }else {
                                    int Error_code = statusBean.getError_code();
                                    // A failure status swaps in the server's description; no toast
                                    // is shown on this path, unlike in toSend.
                                    err_desc = statusBean.getError_desc();
                                    ALog.d("Error_code:"+Error_code+", Error_desc:"+err_desc);
                                }
                            }
                        }
                        if(check){
                            if(null!=callBack){callBack.verifySuccess();}
                        }else {if(null!=callBack){callBack.loadFailure(err_desc);}}
                    }

                    @Override
                    public void onGetResponseError(int new_request_code, VolleyError volleyError) {
                        // Same network split as in toSend, with a verification-specific default
                        // message.
                        if(CommonUtils.CheckNetwork(MainApplication.instance)){
                            if(null!=callBack){callBack.loadFailure("短信验证失败，请稍后再试");}
                        }else {
                            String netErr = MainApplication.instance.getResources().getString(R.string.error_network);
                            ToastUtils.showCommonToast(netErr);
                            if(null!=callBack){callBack.loadFailure(netErr);}
                        }
                    }
                },
                false
                ).setTag(tag);
    }
}
