/*
 * Receives WeChat callbacks: onCreate passes the launching intent to the WeChat API, which calls
 * back onReq or onResp, and the activity closes at once when the intent is not handled. A
 * successful authorization response sends its code to the server through loginWithCode. On success
 * the session and profile fields are saved with SpUtils and login events are posted on two event
 * buses, while server error "50001" opens the sign-up screen with request code 1, whose return
 * closes this activity. Messages sent from WeChat either relaunch the app or show their extra info
 * and post a 1002 message.
 */
package com.pm.happylife.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import app.MainApplication;
import app.net.user.LoginApi;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.pm.happylife.R;
import com.pm.happylife.activity.A1_SignupActivity;
import com.pm.happylife.bean.LogInStateBean;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.UserBean;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.List;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends WechatHandlerActivity
        implements IWXAPIEventHandler {

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    // app发送消息给微信，处理返回消息的回调
    @Override
    public void onResp(BaseResp resp) {
        // 成功且为授权登录的响应
        if (resp.errCode == 0 && resp.getType() == 1) {
            //微信登录
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
            if (sendAuthResp != null) {
                // One-time code from WeChat; loginWithCode also forwards it to the sign-up screen
                // when the server answers with "50001".
                final String code = sendAuthResp.code;
                loginWithCode(code);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes once the sign-up screen started with request code 1 returns, or on RESULT_OK
        // (-1).
        if (requestCode == 1 || resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent dispatches to onReq or onResp on this object and returns false when it
        // could not handle the intent.
        if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",
                true).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }


    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            // Starts the app's own launch activity, as the package manager reports it, when WeChat
            // hands a message over.
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            WXMediaMessage.IMediaObject iMediaObject = msg.mediaObject;
            if (iMediaObject != null) {
                if (iMediaObject instanceof WXAppExtendObject) {
                    WXAppExtendObject appInfo = (WXAppExtendObject) iMediaObject;
                    Toast.makeText(this, appInfo.extInfo, Toast.LENGTH_SHORT).show();
                    // Subscribers on EventBus2 receive an android.os.Message with what 1002 after
                    // the toast is shown.
                    Message message = new Message();
                    message.what = 1002;
                    EventBus2.getDefault().post(message);
                }
            }
        }
    }

    public final void loginWithCode(final String code) {
        // The provider name "wechat" goes with the code; the same string is reused as connect_code
        // when sign-up is needed.
        LoginApi.loginThirdParty("wechat",
                code, null, null, "thirdPartyLogin",
                new LoginApi.LoginCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        LoginResponse.DataBean dataBean = loginResponse.getData();
                        if (dataBean != null) {
                            SessionBean sessionBean = dataBean.getSession();
                            UserBean userBean = dataBean.getUser();
                            SpUtils.put("uid", sessionBean.getUid());
                            SpUtils.put("sid", sessionBean.getSid());
                            SpUtils.put("owner_id", userBean.getOwner_id());
                            SpUtils.put("email", userBean.getEmail());
                            SpUtils.put("username", userBean.getName());
                            UserBean.ProinfoBean proinfoBean = userBean.getProinfo();
                            // Defaults of "" are written below even when proinfo is absent, so
                            // coid, leid and ownerName from an earlier account are overwritten
                            // rather than kept.
                            String coid = "";
                            String leid = "";
                            String userName = "";
                            if (proinfoBean != null) {
                                coid = proinfoBean.getCoid();
                                leid = proinfoBean.getLeid();
                                userName = proinfoBean.getName();
                                List<UserBean.ProinfoBean.NoteBean> note = proinfoBean.getNote();
                                if (note != null) {
                                    if (note.size() != 0) {
                                        // Only the first note supplies poid and po_name; with a
                                        // null or empty list those two keys keep whatever was
                                        // stored before.
                                        UserBean.ProinfoBean.NoteBean noteBean = note.get(0);

                                        SpUtils.put("poid", noteBean.getPoid());
                                        SpUtils.put("po_name", noteBean.getPo_name());
                                    }
                                }
                                SpUtils.put("company", proinfoBean.getCompany());
                            }
                            SpUtils.put("coid", coid);
                            SpUtils.put("leid", leid);
                            SpUtils.put("ownerName", userName);

                            // hp_no is written only when present, so a missing number leaves the
                            // earlier stored value in place.
                            if (userBean.getHp_no() != null) {
                                SpUtils.put("hp_no", userBean.getHp_no());
                            }
                            MobclickAgent.onProfileSignIn("WX", userBean.getName());
                            // Login state goes out on the greenrobot bus, and a Message with what
                            // 100 carrying the UserBean goes out on EventBus2, so listeners on
                            // either bus are told.
                            de.greenrobot.event.EventBus.getDefault().post(new LogInStateBean(true));
                            Message message = new Message();
                            message.what = 100;
                            message.obj = userBean;
                            EventBus2.getDefault().post(message);

                        }
                    }

                    @Override
                    public void onError(String error) {
                        // The network check runs first, so with no connection the network toast is
                        // shown whatever the server error text was.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(getResources().getString(R.string.error_network));
                        } else if (error.equals("50001")) {
                            //如果第一次使用第三方登陆,跳转第一次使用登陆界面
                            Intent intent = new Intent(WXEntryActivity.this, A1_SignupActivity.class);
                            intent.putExtra("code", code);
                            intent.putExtra("connect_code", "wechat");
                            // Request code 1 is the one onActivityResult checks to close this
                            // activity once sign-up returns.
                            startActivityForResult(intent, 1);

                        } else {
                            // Any other error string is shown to the user as it came back.
                            ToastUtils.showEctoast(error);
                        }
                    }
                });
    }

}
