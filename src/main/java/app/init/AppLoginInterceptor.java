package app.init;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * The login check of routed screens (priority 8 in ARouter$$Interceptors$$app): a route whose extras
 * carry the LOGIN bit opens only for a signed-in user; otherwise the sign-in screen opens instead.
 */
public class AppLoginInterceptor implements IInterceptor {
    /** The route extras bit of screens that need a signed-in user. */
    public static final int LOGIN = 1;

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if ((postcard.getExtra() & LOGIN) != 0 && !SpUtils.checkLogin(postcard.getContext(), -1)) {
            callback.onInterrupt(new IllegalStateException("not signed in: " + postcard.getPath()));
        } else {
            callback.onContinue(postcard);
        }
    }
}
