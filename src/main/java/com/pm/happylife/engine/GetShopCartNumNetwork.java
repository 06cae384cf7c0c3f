/*
 * Reads how many real goods are in the user's cart by posting the stored session to the cart list
 * endpoint and taking total.real_goods_count from the reply. loadNum calls loadBefore, then the
 * listener delivers either one loadSucceedCallBack with the count or one loadFailure. The session
 * uid and sid are read from SpUtils on every call.
 */
package com.pm.happylife.engine;

import com.android.volley.VolleyError;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.ShopCartListResponse;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.sollavio.android.utils.ALog;

/**
 * 关于 获取购物车数量
 */
public class GetShopCartNumNetwork {

    public interface GetShopNumCallBack{
        void loadBefore();
        void loadFailure(String errMsg);
        void loadSucceedCallBack(int real_goods_count);
    }

    /**
     * Shared default failure text for a missing status, a mismatched reply and any transport
     * error; it is a static, non-final field, so every later call uses whatever value it holds at
     * that time.
     */
    private static String errorMsg = "获取购物车数量失败";

    public static void loadNum(final int request_code, Object tag, final GetShopNumCallBack loginCallBack){
        if(null!=loginCallBack){loginCallBack.loadBefore();}
        Map<String, String> params = new HashMap<String, String>();
        String uid= SpUtils.getString("uid","");
        String session=SpUtils.getString("sid","");
        // Empty uid or sid values are not checked; the request goes out with whatever SpUtils
        // returns.
        SessionBean sessionBean=new SessionBean(uid,session);
        OnlySessionRequest onlySessionRequest=new OnlySessionRequest();onlySessionRequest.setSession(sessionBean);
        params.put("json", GsonUtils.toJson(onlySessionRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/list", params,
                ShopCartListResponse.class,
                request_code, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int new_request_code, PmResponse pmResponse) {
                        boolean check = false;
                        // check becomes true once the reply matches, so each nested branch reports
                        // its own result, and the !check block below only covers a wrong request
                        // code or response type.
                        if(new_request_code == request_code && pmResponse instanceof ShopCartListResponse){
                            check=true;
                            ShopCartListResponse dataResponse =(ShopCartListResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = dataResponse.getStatus();
                            if (statusBean == null) {
                                ALog.e("statusBean==null!!");
                                if(null!=loginCallBack){loginCallBack.loadFailure(errorMsg);}
                            } else {
                                if(1==statusBean.getSucceed()){
                                    ALog.i("获取购物车数量成功");
                                    ShopCartListResponse.CartListBean cartListBean = dataResponse.getData();
                                    // The count defaults to 0 and is still reported as success
                                    // when the data or total block is absent. Example: data with
                                    // total.real_goods_count 3 yields 3; a missing total yields 0.
                                    int realCount = 0;
                                    if(null!=cartListBean){
                                        ShopCartListResponse.CartListBean.TotalBean totalBean=cartListBean.getTotal();
                                        if(null!=totalBean){
                                            realCount=totalBean.getReal_goods_count();
                                        }
                                    }
                                    if(null!=loginCallBack){loginCallBack.loadSucceedCallBack(realCount);}
                                }else {
                                    int Error_code = statusBean.getError_code();
                                    String err_desc = statusBean.getError_desc();
                                    ALog.i("Error_code:"+Error_code+", Error_desc:"+err_desc);
                                    // On a failure status the server's error description is passed
                                    // instead of errorMsg.
                                    if(null!=loginCallBack){loginCallBack.loadFailure(err_desc);}
                                }
                            }
                        }
                        if(!check){
                            if(null!=loginCallBack){loginCallBack.loadFailure(errorMsg);}}
                    }

                    @Override
                    public void onGetResponseError(int new_request_code, VolleyError volleyError) {
                        // Transport errors are not split by connectivity here: no toast is shown
                        // and the callback always gets errorMsg.
                        if(null!=loginCallBack){loginCallBack.loadFailure(errorMsg);}
                    }
                },
                false).setTag(tag);
    }
}
