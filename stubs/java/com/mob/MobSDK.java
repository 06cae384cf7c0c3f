// Stand-in for MobSDK (mob.com, not served; share and sign-in SDK): nothing is registered with a
// share service, so init does nothing.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
