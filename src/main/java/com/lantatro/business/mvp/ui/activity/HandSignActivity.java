/*
 * Lets the user draw a signature on a LinePathView, writes it to an image file and returns that
 * file's path as the signImgPath extra with RESULT_OK. initData either shows an image already at
 * the passed path or, when no path is passed, prepares an empty sign.png through prepareSignFile.
 * The save button writes to signImgPath, so whichever branch ran decides where the drawing lands.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonsdk.widget.LinePathView;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.io.File;
import java.io.IOException;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

public class HandSignActivity extends BaseActivity implements IView {
    @BindView(R2.id.tv_save)
    public TextView tvSave;
    @BindView(R2.id.tv_clear)
    public TextView tvClear;
    @BindView(R2.id.view_sign)
    public LinePathView viewSign;
    @BindView(R2.id.iv_log)
    public ImageView ivLog;
    @BindView(R2.id.progress)
    public ProgressBar progress;

    /**
     * Starts as the caller's extra. It is replaced by the sign.png path only when that extra was
     * empty.
     */
    public String signImgPath;

    @Override
    public void onEtRefresh(Message message) {

    }
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_hand_sign;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        signImgPath = getIntent().getStringExtra("signImgPath");
        //进行动态权限申请
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS}, 1000);
        }
        // A non-empty path that fails to decode leaves the pad visible and keeps the path, so
        // saving writes to that same location.
        if (!TextUtils.isEmpty(signImgPath)) {
            Bitmap bitmap = BitmapFactory.decodeFile(signImgPath);
            if (bitmap != null) {
                ivLog.setVisibility(View.VISIBLE);
                // The pad is hidden behind the old image. The user must tap clear to draw again,
                // and saving an untouched pad reports that there is no signature.
                viewSign.setVisibility(View.INVISIBLE);
                ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader()
                        .loadImage(mActivity, ImageConfig.builder()
                                .url(signImgPath)
                                .errorPic(R.drawable.default_image)
                                .isCrossFade(true)
                                .imageView(ivLog)
                                .build());
            }
        } else {
            prepareSignFile();
        }
    }
    /**
     * Picks external storage when it is mounted, otherwise the app's internal files directory,
     * each with the same subpath, and points signImgPath at sign.png inside it.
     */
    public final void prepareSignFile() {
        //创建目录
        String saveDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // SD卡已装入
            saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wwzs/signImg";
        } else {
            saveDir = getFilesDir().getAbsolutePath() + "/wwzs/signImg";
        }

        File desDir = new File(saveDir);
        if (!desDir.exists()) {//如果目录不存在
            desDir.mkdirs();
        }
        //创建文件
        String imgPath = "sign.png";
        File file = new File(saveDir, imgPath);
        signImgPath = file.getAbsolutePath();
        try {
            // Any earlier file is removed and an empty one is created. An IOException is only
            // logged, and signImgPath stays set either way.
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            } else {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @OnClick({R2.id.tv_save, R2.id.tv_clear})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_save) {
            // getTouched gates saving, so an untouched pad never replaces the stored file.
            if (viewSign.getTouched()) {
                try {
                    // If save throws IOException, the screen stays open and the caller gets no
                    // result.
                    viewSign.save(signImgPath, true, 10);
                    Intent intent = new Intent();
                    intent.putExtra("signImgPath", signImgPath);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (IOException e) {
                    e.printStackTrace();
                    showMessage("签名保存失败~");
                }
            } else {
                showMessage("您没有签名~");
            }

        } else if (i == R.id.tv_clear) {
            // Restores the drawing state: it clears the strokes, hides the previous image and
            // shows the pad.
            viewSign.clear();
            ivLog.setVisibility(View.INVISIBLE);
            viewSign.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Nothing is injected here. initData fetches the image loader from the app component directly.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
