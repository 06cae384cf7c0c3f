// Stand-in for the WeChat OpenSDK: the sign-in answer (type 1) carrying the authorisation code.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Resp extends BaseResp {
        public String code;

        @Override
        public int getType() {
            return 1;
        }
    }
}
