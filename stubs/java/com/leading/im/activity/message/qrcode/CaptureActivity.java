// Stand-in for a QR code scanner screen (module vendored from another app, not served). The camera
// is a device that this program does not drive, so the screen takes the code typed in and returns
// it to the caller as the "text" extra, as a scan would.
package com.leading.im.activity.message.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(this);
        hint.setText("无法使用相机扫码，请输入编码");
        root.addView(hint);
        final EditText code = new EditText(this);
        code.setSingleLine(true);
        root.addView(code);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("text", text));
            finish();
        });
        root.addView(confirm);
        setContentView(root);
    }
}
