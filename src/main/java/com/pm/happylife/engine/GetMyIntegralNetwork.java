/*
 * Fetches the WalletSurplusResponse data for the signed-in user by posting the stored uid and sid,
 * wrapped in an OnlySessionRequest serialized to JSON, and returns the response's data block
 * through GetIntegralCallBack. loadBefore runs first, and each reply or error then yields one
 * loadSucceed or loadFailure call. No state is kept between calls; the session is read from
 * SpUtils each time.
 */
package com.pm.happylife.engine;

import app.MainApplication;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletSurplusResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.HashMap;

import org.sollavio.android.utils.ALog;

public class GetMyIntegralNetwork {
    public interface GetIntegralCallBack{
        void loadBefore();
        void loadFailure(String errMsg);
        void loadSucceed(WalletSurplusResponse.DataBean myWalletBean);
    }

    /**
     * 获取用户积分，进行网络请求
     */
    public static void toGet(final int request_code, Object tag, final GetIntegralCallBack callBack){
        if(null!=callBack){callBack.loadBefore();}
        // A missing uid or sid defaults to an empty string, and the request is still sent.
        String uid = SpUtils.getString("uid","");
        String session = SpUtils.getString("sid", "");
        SessionBean sessionBean =new SessionBean(uid,session);
        HashMap<String, String> params = new HashMap<String, String>();
        OnlySessionRequest onlySessionRequest=new OnlySessionRequest();onlySessionRequest.setSession(sessionBean);
        params.put("json",GsonUtils.toJson(onlySessionRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/surplus",
                params, WalletSurplusResponse.class, request_code,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int new_request_code, PmResponse pmResponse) {
                        boolean check = false;
                        // check is set as soon as the reply matches, so the nested branches must
                        // report their own outcome; the trailing !check block only catches a wrong
                        // request code or response type.
                        if(new_request_code == request_code && pmResponse instanceof WalletSurplusResponse){
                            check=true;
                            WalletSurplusResponse phoneAuthResponse =(WalletSurplusResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = phoneAuthResponse.getStatus();
                            // A missing status block counts as a failure with the generic points
                            // message rather than as success.
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                                if(null!=callBack){callBack.loadFailure("获取积分失败");}
                            } else {
                                if(1==statusBean.getSucceed()){
                                    ALog.i("获取积分成功");
                                    // The data block is forwarded as-is and may be null if the
                                    // server omitted it, so the caller has to handle that.
                                    WalletSurplusResponse.DataBean myWalletBean = phoneAuthResponse.getData();
                                    if(null!=callBack){callBack.loadSucceed(myWalletBean);}
                                }else {
                                    int Error_code = statusBean.getError_code();
                                    String err_desc = statusBean.getError_desc();
                                    ALog.d("Error_code:"+Error_code+", Error_desc:"+err_desc);
                                    // On a failure status the server's error description goes to
                                    // loadFailure without any toast.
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
                        // Both transport-error branches send the same generic text; only the
                        // no-connection branch also toasts the network-error string, which the
                        // callback never receives.
                        if(CommonUtils.CheckNetwork(MainApplication.instance)){
                            if(null!=callBack){callBack.loadFailure("获取积分失败");}
                        }else {ToastUtils.showCommonToast(MainApplication.instance.getResources().getString(R.string.error_network));
                            if(null!=callBack){callBack.loadFailure("获取积分失败");}}
                    }
                },
                false).setTag(tag);
    }
}
