/*
 * Asks the server for the latest app version information and reports the outcome through
 * CheckVersionCallBack. checkVersion calls loadBefore, posts fixed type and app parameters, and
 * tags the request with the caller's tag. The listener then turns each reply or error into exactly
 * one success or failure callback. Every callback call is guarded, so with a null callback the
 * request still runs but nothing is notified.
 */
package com.pm.happylife.engine;

import app.MainApplication;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.response.CheckVersionResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.ToastUtils;

import java.util.HashMap;

import org.sollavio.android.utils.ALog;

public class CheckVersionNetwork {

    public interface CheckVersionCallBack{
        void loadBefore();
        void loadFailure(String err_msg);
        void loadSucceedCallBack(CheckVersionResponse.NoteBean note);
    }

    public static void checkVersion(final int request_code, Object tag, final CheckVersionCallBack callBack){
        if(null!=callBack){callBack.loadBefore();}
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("type", "100");
        params.put("app", "update");
        HttpLoader.post("https://203.0.113.10/mobile/api/Appinterface.php",
                params,
                CheckVersionResponse.class,
                request_code,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int new_request_code, PmResponse pmResponse) {
                        boolean check = false;
                        // A reply is accepted only if it carries the same request code and was
                        // parsed as CheckVersionResponse; otherwise check stays false and the
                        // generic failure below fires.
                        if(new_request_code == request_code && pmResponse instanceof CheckVersionResponse){
                            check = true;
                            CheckVersionResponse versionResponse =(CheckVersionResponse) pmResponse;
                            int errNo = versionResponse.getErr_no();
                            ALog.i(""+errNo);
                            // An err_no of 0 passes the note to the caller; any other value
                            // forwards the server's err_msg as the failure text.
                            if(errNo==0){
                                CheckVersionResponse.NoteBean noteBean = versionResponse.getNote();
                                if(null!=callBack){callBack.loadSucceedCallBack(noteBean);}
                            }else {
                                if(null!=callBack){callBack.loadFailure(versionResponse.getErr_msg());}
                            }
                        }
                        if(!check){if(null!=callBack){callBack.loadFailure("获取版本信息失败");}}
                    }

                    @Override
                    public void onGetResponseError(int new_request_code, VolleyError volleyError) {
                        // With a connection present the error is reported with the generic message
                        // and no toast; without one the user also sees a toast, and the callback
                        // gets the network-error string resource.
                        if(CommonUtils.CheckNetwork(MainApplication.instance)){
                            if(null!=callBack){callBack.loadFailure("获取版本信息失败");}
                        }else {
                            ToastUtils.showCommonToast(MainApplication.instance.getResources().getString(R.string.error_network));
                            if(null!=callBack){callBack.loadFailure(MainApplication.instance.getResources().getString(R.string.error_network));}
                        }
                    }
                },
                false
                ).setTag(tag);
    }
}
