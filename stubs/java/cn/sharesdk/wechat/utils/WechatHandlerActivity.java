// Stand-in for ShareSDK's WechatHandlerActivity (mob.com, not served; share SDK): the base of the
// activity WeChat calls back. No share service forwards WeChat messages here, so the two message
// hooks are only there for subclasses to override.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
