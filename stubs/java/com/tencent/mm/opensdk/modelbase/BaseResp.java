// Stand-in for the WeChat OpenSDK: WeChat's answer, handed to IWXAPIEventHandler.onResp
// (errCode 0 ok, -1 failed, -2 cancelled; type 1 sign-in, 5 pay).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
