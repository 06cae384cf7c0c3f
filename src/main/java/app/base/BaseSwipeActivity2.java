/*
 * Base activity with a swipe-back gesture that sets shared state before asking the subclass for
 * its layout and calling initData. That state covers several aliases of this activity, the stored
 * uid and coid, resources and a waiting dialog. The helper is created in onCreate and finished in
 * onPostCreate, and the swipe methods reach the layout through it. onEvent forwards a message to
 * the overridable onEtRefresh. showLoading and hideLoading toggle the shared dialog without
 * showing it twice.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.leading.im.qrcode.swipeback.SwipeBackActivityBase;
import com.leading.im.qrcode.swipeback.SwipeBackActivityHelper;
import com.leading.im.qrcode.swipeback.SwipeBackLayout;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.pm.happylife.R;

import butterknife.ButterKnife;

import java.util.HashMap;

/**
 * 可右滑返回的 Activity 基类: 设置 {@link #getLayoutId} 的布局并绑定 ButterKnife, 再调用 {@link #initData};
 * 子类共用加载框 progressDialog、resources 及登录用户的 uid/coid (在 onDestroy 中自行解绑)
 */
public abstract class BaseSwipeActivity2 extends AppCompatActivity implements SwipeBackActivityBase {
    public Activity activity;
    public Activity mActivity;
    public Context mContext;
    public Context context;
    public Resources resources;
    public MyProgressDialog progressDialog;
    public String uid;
    public String userId;
    public String coid;
    public HashMap<String, String> params = new HashMap<>();
    public SwipeBackActivityHelper swipeBackHelper;

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mActivity = this;
        mContext = this;
        context = this;
        uid = SpUtils.getString("uid", "");
        // userId is an alias of uid fixed at creation, so later changes to uid do not reach it.
        userId = uid;
        coid = SpUtils.getString("coid", "");
        resources = getResources();
        // Created before setContentView; its second step runs in onPostCreate below, after the
        // content exists.
        swipeBackHelper = new SwipeBackActivityHelper(this);
        swipeBackHelper.onActivtyCreate();
        progressDialog = new MyProgressDialog(this, resources.getString(R.string.hold_on));
        int layoutId = getLayoutId(savedInstanceState);
        // A layout id of 0 skips setContentView and binding, so a subclass returning 0 must set
        // its own content, and bind it, in initData.
        if (layoutId != 0) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        // initData runs whether or not a layout was set, and it receives the same
        // savedInstanceState.
        initData(savedInstanceState);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

    @Override
    public void onDestroy() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        getSwipeBackLayout().scrollToFinishActivity();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // The isShowing checks make repeated showLoading or hideLoading calls harmless.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void killMyself() {
        finish();
    }

    /** A Message posted on the event bus, for screens registered on it. */
    public void onEvent(Message msg) {
        // Subclasses override onEtRefresh, which does nothing here, to react to the message.
        onEtRefresh(msg);
    }

    public void onEtRefresh(Message msg) {
    }
}
