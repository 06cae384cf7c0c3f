// Stand-in for the WeChat OpenSDK (its aar fails under Robolectric with VerifyError; billing and
// sign-in are not rebuilt): the SDK level from which WeChat can pay.
package com.tencent.mm.opensdk.constants;

public final class Build {
    public static final int PAY_SUPPORTED_SDK_INT = 0x22000001;
}
