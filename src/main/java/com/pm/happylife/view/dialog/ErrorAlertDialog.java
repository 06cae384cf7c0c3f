package com.pm.happylife.view.dialog;

import android.content.Context;

/**
 * The alert of {@link TransAlertDialog} for a refusal or failure: its message is shown in red.
 */
public class ErrorAlertDialog extends TransAlertDialog {

    public ErrorAlertDialog(Context context) {
        super(context);
    }

    @Override
    public ErrorAlertDialog builder() {
        super.builder();
        msgView.setTextColor(0xFFE53935);
        return this;
    }
}
