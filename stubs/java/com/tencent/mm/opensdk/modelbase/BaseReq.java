// Stand-in for the WeChat OpenSDK: a request the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
