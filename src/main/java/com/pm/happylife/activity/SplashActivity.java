/*
 * Decides where app start-up goes, based on a stored "privacy" flag. Without it, a consent screen
 * with clickable policy links is shown, and agreeing saves the flag and posts message 1002, which
 * onEtRefresh turns into a jump to GuideActivity. With it, a splash screen shows the version. Then
 * either a newer installed version code sends the user to GuideActivity after two seconds, or a
 * DataLoader update check runs and most of its outcomes open PmMainActivity. The intent field is
 * shared by every link and callback, and each one overwrites it before use.
 */
package com.pm.happylife.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MainApplication;
import app.update.model.UpdateInfo;
import com.pm.happylife.R;
import com.pm.happylife.utils.CommonUtils;
import com.umeng.analytics.MobclickAgent;
import com.vondear.rxui.view.dialog.RxDialogSure;
import com.lantatro.component.commonsdk.utils.DataHelper;

import com.vondear.rxtool.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.KeyboardHelper;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.update.DataLoader;
import com.lantatro.component.commonsdk.utils.update.callback.DataLoaderListener;
import com.lantatro.component.commonsdk.utils.LogUtils;

public class SplashActivity extends BaseActivity {

    /**
     * Created with the activity, so it posts to the thread that built it; onKeyDown clears it so
     * the delayed guide launch cannot fire after the back key.
     */
    public Handler handler = new Handler();

    /**
     * Shared by all click handlers and update callbacks; each assigns a fresh Intent before
     * starting it, so no earlier value is relied on.
     */
    public Intent intent;
    /**
     * Set in getLayoutId and read in initData, so initData only branches correctly after the
     * layout has been chosen.
     */
    public boolean privacyAccepted;

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {

        // Reads the stored consent flag, defaulting to false so a fresh install sees the consent
        // layout.
        privacyAccepted  = DataHelper.getBooleanSF(this, "privacy", false);

        return privacyAccepted ?R.layout.activity_splash : R.layout.activity_launch ;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A value of 1 means the system finishes every activity once it leaves the foreground, and
        // the dialog warns that parts of the app fail under that setting.
        if (Settings.Global.getInt(this.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1) {
            new AlertDialog.Builder(this)
                    .setMessage("由于您已开启'不保留活动',导致安居汇部分功能无法正常使用." +
                            "我们建议您点击左下方'设置'按钮,在'开发者选项'中关闭'不保留活动'功能.")
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        // Cancel closes the app instead of continuing start-up.
                        killMyself();
                    })
                    .setPositiveButton("设置", (dialog, which) -> startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")))
                    .create()
                    .show();
            // Stops here so neither the consent screen nor the update flow starts while the
            // warning dialog is open.
            return;
        }
        if(!privacyAccepted) {
            TextView textView = findViewById(R.id.tv_content);
            //用来显示超链接
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // The builder styles the most recently appended text, so each setBold,
            // setForegroundColor and setClickSpan applies to the segment appended just before it.
            RxTextTool.Builder spanUtils=RxTextTool.getBuilder("欢迎使用我们的APP产品和服务！我们非常重视客户的隐私保护和个人信息保护。本隐私政策适用于您对安居汇平台的访问和使用留存的信息。当您开始使用安居汇APP软件和服务时，我们可能会对您的个人信息进行收集、使用和共享。请您在使用前，仔细阅读");
            spanUtils .setBold();
            spanUtils.append("《安居汇平台隐私政策》")
                    .setBold()
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            // Uses the application context, so the web page opens independently of
                            // this activity's context.
                            intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                            intent.putExtra("url", "http://www.homeportal.example/agreement/policy.html");
                            intent.putExtra("title", "安居汇隐私政策");
                            startActivity(intent);
                        }
                    });
            spanUtils.append("和");
            spanUtils.append("《用户协议》")
                    .setBold()
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                            intent.putExtra("url", "http://www.homeportal.example/agreement/user_service.html");
                            intent.putExtra("title", "用户协议");
                            startActivity(intent);
                        }
                    });

            spanUtils.append("并确定了我们对您个人信息的处理规则，包括：\n\n");
            spanUtils.setBold();
            spanUtils.append("1、我们如何收集和使用您的个人信息\n" +
                    "2、我们如何使用 Cookie 和同类技术\n" +
                    "3、我们如何共享、转让、公开披露您的个人信息\n" +
                    "4、我们如何保存及保护您的个人信息\n" +
                    "5、您的权利\n" +
                    "6、我们如何处理未成年人的个人信息\n" +
                    "7、您的个人信息如何跨境转移\n" +
                    "8、隐私政策的修订\n" +
                    "9、如何联系我们\n" +
                    "如果您同意");
            // Colours only the numbered list segment just appended, not the whole text.
            spanUtils.setForegroundColor(ScreenUtils.getColor(mContext, R.color.public_textColorSecondly));
            spanUtils.append("《安居汇平台隐私政策》")
                    .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                        intent.putExtra("url", "http://www.homeportal.example/agreement/policy.html");
                        intent.putExtra("title", "隐私政策");
                        startActivity(intent);
                    }
                });
            spanUtils.append("和");
            spanUtils.append("《用户协议》")
                    .setBold()
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            intent = new Intent(MainApplication.instance, MyWebViewActivity.class);
                            intent.putExtra("url", "http://www.homeportal.example/agreement/user_service.html");
                            intent.putExtra("title", "用户协议");
                            startActivity(intent);
                        }
                    });
            spanUtils.append("请点击“同意”，并开始使用我们的软件和服务。我们郑重承诺，我们将按业界" +
                            "成熟的安全标准，采取相应的安全保护措施来保护您的个人信息。");
            // Nothing is shown until the built spans are written into the text view.
            spanUtils.into(textView);

            // Declining only shows an explanatory dialog; the consent screen stays open and
            // nothing is saved.
            findViewById(R.id.bt_cancel).setOnClickListener(view -> {
                RxDialogSure rxDialogSure = new RxDialogSure(mContext, false, dialog -> dialog.dismiss());
                rxDialogSure.getTitleView().setText("使用提示");
                rxDialogSure.getTitleView().setTextColor(getResources().getColor(R.color.public_textColor));
                rxDialogSure.getContentView().setTextColor(getResources().getColor(R.color.public_textColor));
                rxDialogSure.getContentView().setText("您需要同意《安居汇平台隐私政策》后方可使用本软件");
                rxDialogSure.getSureView().setText("知道了");
                rxDialogSure.getSureView().setTextColor(getResources().getColor(R.color.public_colorPrimary));
                // Hides an extra view in the stock dialog layout so only the title, message and
                // button remain.
                rxDialogSure.findViewById(R.id.textView12).setVisibility(View.GONE);
                rxDialogSure.getSureView().setOnClickListener(v -> {
                    rxDialogSure.dismiss();
                });
                rxDialogSure.show();
            });
            findViewById(R.id.bt_sure).setOnClickListener(view -> {
                //点击同意后再设置 隐私政策已阅读完，以准备进入下个界面。
                DataHelper.setBooleanSF(mContext, "privacy", true);
                // Message code 1002 is the signal onEtRefresh checks, so changing it here requires
                // the same change there.
                Message message = new Message();
                message.what = 1002;
                // The flag is saved before posting, because onEtRefresh re-reads it and ignores
                // 1002 when it is still false.
                EventBus2.getDefault().post(message);
            });
        } else {
            // Sets the splash layout explicitly before its views are looked up.
            setContentView(R.layout.activity_splash);
            TextView view = findViewById(R.id.tv_version);
            String format = String.format("版本%s",CommonUtils.getPackageVersion(MainApplication.instance));
            view.setText(format);
            //更新
            int versionCode = SpUtils.getInt("VersionCode", 0);
            // The installed version code is compared with the last stored "VersionCode". For
            // example, stored 0 on a first install and installed 5 sends the user to
            // GuideActivity, while equal values fall through to the update check.
            if (KeyboardHelper.getVersionCode(mContext)>versionCode) {
                // The 2000 ms delay keeps the splash visible and is cancelled by the back key.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        launchActivity(new Intent(mContext, GuideActivity.class));
                        finish();
                    }
                }, 2000);
            } else {
                // The singleton's callback is replaced on every launch, so only this activity's
                // listener reacts to the check.
                DataLoader d = DataLoader.getInstance();
                //设置更新回调
                d.setCallback(new DataLoaderListener() {
                    @Override
                    public void hasUpdate(UpdateInfo updateInfo) {
                        LogUtils.debug("UpdateBuilder  hasUpdate" + updateInfo.toString());

                    }

                    @Override
                    public void onCheckError(Throwable t) {
                        // Start-up is not blocked by a failed check: after a toast, the app
                        // continues to the main screen.
                        LogUtils.debug("UpdateBuilder  onCheckError" + t.getMessage());
                        showMessage("服务器错误");
                        intent = new Intent(mContext, PmMainActivity.class);
                        // NEW_TASK lets the main activity start from the update callback
                        // regardless of the context it runs in.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onUserCancel() {
                        LogUtils.debug("UpdateBuilder  onUserCancel");
                        intent = new Intent(mContext, PmMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCheck() {
                        LogUtils.debug("UpdateBuilder  CheckCallback");
                    }

                    @Override
                    public void noUpdate() {
                        LogUtils.debug("UpdateBuilder  noUpdate");
                        intent = new Intent(mContext, PmMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onCheckIgnore(UpdateInfo updateInfo) {
                        LogUtils.debug("UpdateBuilder  onCheckIgnore" + updateInfo.toString());
                        intent = new Intent(mContext, PmMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
                d.check();
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onEtRefresh(Message message) {
        // Both conditions are required: the message code and the saved consent flag must match
        // before leaving the consent screen.
        if(message.what==1002&&DataHelper.getBooleanSF(this, "privacy", false)){
            intent = new Intent(this, GuideActivity.class);
            launchActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pending delayed posts are removed before finishing; otherwise the guide could open after
        // the user has left.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            handler.removeCallbacksAndMessages(null);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page-end and page-start calls in onPause and onResume use the same "LauncherPage"
        // name, so analytics sees each visit as a matching pair.
        MobclickAgent.onPageEnd("LauncherPage");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LauncherPage");
        MobclickAgent.onResume(this);

    }
}
