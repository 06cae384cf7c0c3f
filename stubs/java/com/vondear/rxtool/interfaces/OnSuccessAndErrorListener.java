// Stand-in for RxTool's OnSuccessAndErrorListener (vondear, not served): result callback of
// WechatPayTools.
package com.vondear.rxtool.interfaces;

public interface OnSuccessAndErrorListener {
    void onSuccess(String s);

    void onError(String s);
}
