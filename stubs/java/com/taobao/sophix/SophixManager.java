// Stand-in for Aliyun Sophix's SophixManager (not served; hot-patch SDK): there is no patch
// server, so a patch query finds no patch and loads nothing.
package com.taobao.sophix;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
