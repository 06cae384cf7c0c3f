/*
 * Gives subclasses context, resources and a waiting dialog before any of their hooks run.
 * Subclasses supply only the layout id and the three hooks, and can use setupToolbar, showToast
 * and launchActivity as helpers. onCreate sets up this state before the layout so the hooks can
 * use it, and onDestroy dismisses the dialog if it is still up.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.pm.happylife.R;

import butterknife.ButterKnife;

/**
 * 早期的 Activity 基类: 设置 {@link #getLayoutId} 的布局并绑定 ButterKnife,
 * 然后依次调用 {@link #initView}、{@link #initListener}、{@link #loadData}
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Context context;
    public Resources resources;
    public MyProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resources = getResources();
        // Built before setContentView so that initView and the later hooks can show it. onDestroy
        // relies on it being non-null.
        loadingDialog = new MyProgressDialog(this, resources.getString(R.string.hold_on));
        setContentView(getLayoutId());
        // Binding must follow setContentView, since ButterKnife looks the annotated views up in
        // the content just set.
        ButterKnife.bind(this);
        initView();
        initListener();
        loadData();
    }

    /** 以 toolbar 作为 ActionBar, showBack 时显示返回箭头, title 为空时不显示标题 */
    public void setupToolbar(Toolbar toolbar, boolean showBack, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        // A null or empty title hides the title area, but setTitle still receives the value as
        // given.
        actionBar.setDisplayShowTitleEnabled(title != null && title.length() > 0);
        actionBar.setTitle(title);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
