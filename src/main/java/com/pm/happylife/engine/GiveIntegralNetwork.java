/*
 * Asks the server to award points to the signed-in user for a task identified by an action string,
 * and reports the awarded amount through GiveIntegralCallBack. toGive reads uid and sid from
 * SpUtils, sends them with the action as a GiveIntegralRequest in JSON, and reads the reward from
 * the response's expand block rather than its data. loadBefore always runs first; which callback
 * follows depends on the reply, as the branches below show.
 */
package com.pm.happylife.engine;

import app.MainApplication;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.GiveIntegralRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.HashMap;

import org.sollavio.android.utils.ALog;

/**
 * 关于给用户赠送积分
 */
public class GiveIntegralNetwork {
    /**
     * Action value for toGive; callers pass it as the task identifier.
     */
    public final static String WZCX="wzcx";//违章查询

    public interface GiveIntegralCallBack{
        void loadBefore();
        void loadFailure(String errMsg);
        void loadSucceedCallBack(String reward);//赠送得到的积分
    }

    /**
     * 给用户赠送积分,进行网络请求
     * @param action 任务标识
     */
    public static void toGive(String action, final int request_code, Object tag, final GiveIntegralCallBack callBack){
        if(null!=callBack){callBack.loadBefore();}
        // Missing credentials fall back to empty strings, and the request is still sent.
        String uid = SpUtils.getString("uid","");
        String session = SpUtils.getString("sid", "");
        SessionBean sessionBean =new SessionBean(uid,session);
        HashMap<String, String> params = new HashMap<String, String>();
        GiveIntegralRequest giveIntegralRequest=new GiveIntegralRequest();giveIntegralRequest.setSession(sessionBean);
        giveIntegralRequest.setAction(action);
        params.put("json",GsonUtils.toJson(giveIntegralRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=integral/index/give",
                params, OnlyStatusResponse.class, request_code,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int new_request_code, PmResponse pmResponse) {
                        // check is set once the reply matches the request code and the
                        // OnlyStatusResponse type, so the !check block below only handles
                        // mismatched replies.
                        boolean check = false;
                        if(new_request_code == request_code && pmResponse instanceof OnlyStatusResponse){
                            check=true;
                            OnlyStatusResponse phoneAuthResponse =(OnlyStatusResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = phoneAuthResponse.getStatus();
                            // A missing status block is treated as a failure with the generic
                            // points message.
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                                if(null!=callBack){callBack.loadFailure("获取积分失败");}
                            } else {
                                if(1==statusBean.getSucceed()){
                                    ALog.i("获取积分成功");
                                    // The reward comes from expand.operate_reward as a string and
                                    // is passed on unchanged.
                                    PmResponse.ExpandBean expandBean = phoneAuthResponse.getExpand();
                                    if(null!=expandBean){
                                        String reward = expandBean.getOperate_reward();
                                        // If expand is null or the reward is empty, success ends
                                        // with no callback at all, so loadBefore is followed by
                                        // neither loadSucceedCallBack nor loadFailure.
                                        if(!TextUtils.isEmpty(reward)){
                                            if(null!=callBack){callBack.loadSucceedCallBack(reward);}
                                        }
                                    }
                                }else {
                                    int Error_code = statusBean.getError_code();
                                    String err_desc = statusBean.getError_desc();
                                    ALog.d("Error_code:"+Error_code+", Error_desc:"+err_desc);
                                    // A failure status forwards the server's error description.
                                    if(null!=callBack){callBack.loadFailure(err_desc);}
                                }
                            }
                        }
                        if(!check){
                            if(null!=callBack){callBack.loadFailure("获取积分失败");}
                        }
                    }
                    @Override
                    public void onGetResponseError(int new_request_code, VolleyError volleyError) {
                        // With a connection, the generic points failure is sent without a toast;
                        // without one, the network-error string is both toasted and passed to the
                        // callback, unlike GetMyIntegralNetwork, which passes the generic text.
                        if(CommonUtils.CheckNetwork(MainApplication.instance)){
                            if(null!=callBack){callBack.loadFailure("获取积分失败");}
                        }else {ToastUtils.showCommonToast(MainApplication.instance.getResources().getString(R.string.error_network));
                            if(null!=callBack){callBack.loadFailure(MainApplication.instance.getResources().getString(R.string.error_network));}
                        }
                    }
                },
                false).setTag(tag);
    }
}
