// Stand-in for MobSDK (mob.com, not served; share and sign-in SDK): nothing is registered with a
// share service; init only keeps the application context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
