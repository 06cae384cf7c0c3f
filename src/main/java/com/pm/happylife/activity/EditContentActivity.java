/*
 * Lets the user type free text and returns it to the caller as the "content" extra. The launcher's
 * "title" extra sets the header and, for one known title, a custom hint with the helper text
 * hidden.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pm.happylife.R;

import app.base.BaseActivity;

public class EditContentActivity extends BaseActivity {

    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_content;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        topViewText.setText(title);
        // The title extra must be present, since switching on a null String throws
        // NullPointerException; any other title keeps the layout's default hint and helper text.
        switch (title) {
            case "其它说明":
                etContent.setHint("填写其它的说明");
                tvHint.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }


    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        String s = etContent.getText().toString();
        if (TextUtils.isEmpty(s)) {
            showToast("内容不能为空");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("content", s);
        // Result code 1000 is used rather than RESULT_OK, so the caller must test for 1000 before
        // reading "content".
        setResult(1000, intent);
        finish();
    }
}
