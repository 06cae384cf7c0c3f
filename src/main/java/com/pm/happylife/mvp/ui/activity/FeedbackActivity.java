/*
 * Screen for writing feedback text and attaching up to five images, which it then hands to the
 * presenter. setupActivityComponent injects dependencies and also captures the image loader used
 * by the grid adapter. initData builds a four-column image grid that ends with an add cell.
 * Tapping that cell asks for camera and storage permissions and opens the Matisse picker with
 * maxCount as the request code. onActivityResult then stores the chosen paths in params under
 * FilePath and rebuilds the grid. Submit checks the text length before putting it under content
 * and calling submitFeedback.
 */
package com.pm.happylife.mvp.ui.activity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.Manifest;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.mvp.presenter.FeedbackPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.GifSizeFilter;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import app.di.component.FeedbackComponentImpl;
import app.di.module.FeedbackModule;
import app.mvp.contract.MessageView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonres.PickerImageEngine;
import com.zhihu.matisse.Matisse;

/**
 * 描述：意见反馈页面
 */


public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements MessageView {
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_content)
    public EditText tvContent;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    // also used as the request code of the image picker
    public int maxCount = 100;
    /**
     * Holds image paths; the last entry is always the "000000" marker that shows the add button.
     */
    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    public ImageLoader mImageLoader;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FeedbackComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(new FeedbackModule(this))
                .build()
                .inject(this);
        // convert reads this field, so the grid cannot load images until it has been set.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("");
        publicToolbarRight.setText("");

        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                // Every cell, the add cell included, hides tv_hit.
                helper.setGone(R.id.tv_hit, false);
                // "000000" marks the slot that opens the image picker
                if (!item.equals("000000")) {
                    // Clears any picker listener left on a recycled holder that last showed the
                    // add cell; otherwise tapping an image would open the picker.
                    helper.setOnClickListener(R.id.iv_icon, null);
                    mImageLoader.loadImage(mContext,
                            ImageConfig.builder()
                                    .url(item)
                                    .placeholder(R.drawable.default_image)
                                    .fallback(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .imageView((ImageView) helper.getView(R.id.iv_icon))
                                    .build());
                } else {
                    helper.setImageResource(R.id.iv_icon, R.drawable.account_add_picture)
                            .setOnClickListener(R.id.iv_icon, view -> openImagePicker());
                }
            }
        };
        // Four cells per row, so the add cell moves to a new row after every fourth image.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Draws a white rectangle along the four edges of each attached child.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                Paint paint = new Paint();
                paint.setColor(parent.getContext().getResources().getColor(R.color.public_white));
                int count = parent.getChildCount();
                View view;
                for (int i = 0; i < count; i++) {
                    // Child 0, the first attached view, gets no border.
                    if (i != 0) {
                        view = parent.getChildAt(i);
                        float x = view.getX();
                        float y = view.getY();
                        int w = view.getWidth();
                        int h = view.getHeight();
                        c.drawLine(x, y, x + w, y, paint);
                        c.drawLine(x, y, x, y + h, paint);
                        c.drawLine(x + w, y, x + w, y + h, paint);
                        c.drawLine(x, y + h, x + w, y + h, paint);
                    }
                }
            }
        });
        imageAdapter.bindToRecyclerView(mRecyclerView);
        // The grid starts with only the add cell, so the user first sees a single add button.
        imageAdapter.addData("000000");
    }

    @OnClick({R.id.public_toolbar_right, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_right:
                Intent intent = new Intent(mActivity, PageListActivity.class);
                intent.putExtra("title", "");
                launchActivity(intent);
                break;
            case R.id.tv_submit:
                String content = tvContent.getText().toString();
                // Empty text shows a message and sends nothing; 200 characters pass, while 201 are
                // rejected.
                if (TextUtils.isEmpty(content)) {
                    showMessage("内容不能为空");
                } else if (content.length() > 200) {
                    showMessage("内容不能超过200个字符");
                } else {
                    // params also receives FilePath in onActivityResult, so images picked earlier
                    // are submitted together with this content.
                    params.put("content", content);
                    mPresenter.submitFeedback(params);
                }
                break;
        }
    }

    /**
     * The picker opens only after all three permissions are granted.
     */
    public final void openImagePicker() {
        PermissionUtil.requestPermissions(new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                // Results return through onActivityResult under request code maxCount (100); the
                // user can choose at most five images, and the camera option is offered as well.
                Matisse.from(mActivity)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, getPackageName() + ""))
                        .countable(true)
                        .maxSelectable(5)
                        .addFilter(new GifSizeFilter(320, 320, 5242880))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.public_dp_120))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new PickerImageEngine())
                        .forResult(maxCount);
            }

            // If permission is denied, either now or forever, nothing happens and the picker stays
            // closed.
            @Override
            public void onDenied(List<String> permissionsGranted) {

            }

            @Override
            public void onDeniedForever(List<String> permissionsDeniedForever) {

            }
        }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or a cancelled picker, leave the grid and params
        // unchanged.
        if (requestCode == maxCount && resultCode == RESULT_OK) {
            // a copy: the grid's list (the same list) gets the add cell
            params.put("FilePath", new ArrayList<>(Matisse.obtainPathResult(data)));
            // Replaces the earlier choices rather than adding to them, so a second pick discards
            // the first set.
            imageAdapter.setNewData(Matisse.obtainPathResult(data));
            // Appends the add cell again after the chosen images; for example, three picks give
            // four cells.
            imageAdapter.addData("000000");
        }
    }

    /**
     * Required by MessageView; this screen takes no action on these messages.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }
}
