package com.pm.happylife.mvp.ui.activity;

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

import java.util.List;

import app.di.component.DaggerFeedbackComponentImpl;
import app.di.module.FeedbackModule;
import app.mvp.contract.MessageView;
import l.w.b.b.b.b;
import l.w.b.b.e.g.f.i_2;
import l.w.b.b.h.j_2;
import l.w.b.b.h.s_2;
import com.zhihu.matisse.Matisse;

/**
 * 描述：意见反馈页面
 */


public class FeedbackActivity extends b<FeedbackPresenter> implements MessageView {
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
    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void a(@NonNull l.w.b.b.d.a.a appComponent) {
        DaggerFeedbackComponentImpl
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
        c_3 = appComponent.d();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("");
        publicToolbarRight.setText("");

        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setGone(R.id.tv_hit, false);
                // "000000" marks the slot that opens the image picker
                if (!item.equals("000000")) {
                    c_3.a(mContext,
                            i_2.o()
                                    .a(item)
                                    .b(R.drawable.default_image)
                                    .a(R.drawable.default_image)
                                    .d(R.drawable.default_image)
                                    .a((ImageView) helper.getView(R.id.iv_icon))
                                    .a());
                } else {
                    helper.setOnClickListener(R.id.iv_icon, view -> openImagePicker());
                }
            }
        };
        mRecyclerView.setLayoutManager(new GridLayoutManager(a_4, 4));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                Paint paint = new Paint();
                paint.setColor(parent.getContext().getResources().getColor(R.color.public_white));
                int count = parent.getChildCount();
                View view;
                for (int i = 0; i < count; i++) {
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
        imageAdapter.addData("000000");
    }

    @OnClick({R.id.public_toolbar_right, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_right:
                Intent intent = new Intent(a_4, PageListActivity.class);
                intent.putExtra("title", "");
                launchActivity(intent);
                break;
            case R.id.tv_submit:
                String content = tvContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showMessage("内容不能为空");
                } else if (content.length() > 200) {
                    showMessage("内容不能超过200个字符");
                } else {
                    b_3.put("content", content);
                    j.submitFeedback(b_3);
                }
                break;
        }
    }

    public final void openImagePicker() {
        s_2.a(new s_2.b() {
            @Override
            public void a() {
                Matisse.from(a_4)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, getPackageName() + ""))
                        .countable(true)
                        .maxSelectable(5)
                        .addFilter(new GifSizeFilter(320, 320, 5242880))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.public_dp_120))
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new l.w.b.a.a())
                        .forResult(maxCount);
            }

            @Override
            public void a(List<String> permissionsGranted) {

            }

            @Override
            public void b(List<String> permissionsDeniedForever) {

            }
        }, new RxPermissions(a_4), j_2.d(a_4).c(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == maxCount && resultCode == RESULT_OK) {
            imageAdapter.setNewData(Matisse.obtainPathResult(data));
            imageAdapter.addData("000000");
        }
    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
