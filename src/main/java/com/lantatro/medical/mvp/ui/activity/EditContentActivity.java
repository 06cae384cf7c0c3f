/*
 * Lets the user type a text and returns it to the caller. The toolbar shows the title extra from
 * the launching intent. Submit checks tvContent, and if it is not empty, returns it under the
 * extra "content" with result code 1000 and closes the screen. No component is built here, so this
 * screen works without a presenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class EditContentActivity extends BaseActivity {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_name)
    EditText tvName;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_content;
    }

    /**
     * Left empty because nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        publicToolbarTitle.setText(title);
        switch (title) {
            case "其它说明":
                break;
        }
    }

       
    @Override
    public void onEtRefresh(Message message) {

    }

    @OnClick(R2.id.tv_submit)
    public void onViewClicked() {
       String content = tvContent.getText().toString();
        // Empty content keeps the screen open and shows a message, so the caller gets no result
        // until a non-empty text is submitted.
        if (TextUtils.isEmpty(content)) {
            showMessage("内容不能为空");
        } else {
            Intent intent = new Intent();
            intent.putExtra("content", content);
            // The caller must check for result code 1000, not RESULT_OK, and read the "content"
            // extra.
            setResult(1000, intent);
            finish();
        }
    }
}
