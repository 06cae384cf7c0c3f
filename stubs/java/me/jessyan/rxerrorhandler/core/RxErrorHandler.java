// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, not served): holds the app's
// ResponseErrorListener and hands every stream error to it.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Passes one error to the listener; errors are dropped when no listener was given. */
    public void handleError(Throwable t) {
        if (listener != null) {
            listener.handleResponseError(context, t);
        }
    }
}
