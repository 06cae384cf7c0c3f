/*
 * Shows one notice in detail (title, source, update time and body) taken from a NoteBean that
 * EventBus delivers to onEvent. initData registers for sticky events first so that the bean is
 * already stored when the views are filled. It then hides the image block and leaves the text
 * views untouched if no bean arrived. The back arrow finishes the screen with a slide animation,
 * and onDestroy unregisters from EventBus and drops the bean.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.response.NewlyNotityResponse;
import com.pm.happylife.utils.PassHtmlUtils;
import com.pm.happylife.view.MyImageView;

import app.base.BaseSwipeActivity2;

import de.greenrobot.event.EventBus;

public class NotifyDetailActivity extends BaseSwipeActivity2 {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_head_title)
    public TextView tvHeadTitle;
    @BindView(R.id.iv_head_img)
    public MyImageView ivHeadImg;
    @BindView(R.id.tv_head_img_count)
    public TextView tvHeadImgCount;
    @BindView(R.id.fl_head_img)
    public RelativeLayout flHeadImg;
    @BindView(R.id.tv_head_content)
    public TextView tvHeadContent;
    @BindView(R.id.tv_head_unit)
    public TextView tvHeadUnit;
    @BindView(R.id.tv_head_date)
    public TextView tvHeadDate;

    public NewlyNotityResponse.NoteBean noteBean;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The views are filled once, right below, from the NoteBean posted sticky before the screen
        // opened, which registerSticky hands to onEvent at once. One delivered later only replaces
        // the field and is not shown.
        EventBus.getDefault().registerSticky(this);
        // The image block is hidden in every case; nothing on this screen loads an image into
        // ivHeadImg.
        flHeadImg.setVisibility(View.GONE);
        if (noteBean != null) {
            tvHeadTitle.setText(PassHtmlUtils.filterHtml(noteBean.getN_title()));
            String content = noteBean.getN_source();
            // A null source makes indexOf throw; the catch only prints it, so null goes on to
            // setText.
            try {
                // Show only the part after the "---" separator
                int i = content.indexOf("---");
                if(-1 != i){
                    // Skips the three separator characters: for "Office---Unit 3" i is 6, becomes
                    // 9, and "Unit 3" is shown; without a separator the whole source is kept.
                    i = i + 3;
                    content = content.substring(i);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            tvHeadUnit.setText(content);
            tvHeadDate.setText(PassHtmlUtils.filterHtml(noteBean.getN_update()));
            tvHeadContent.setText(PassHtmlUtils.filterHtml(noteBean.getN_text()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Creates a fresh binding for this activity and releases it at once, which sets the bound
        // view fields to null.
        ButterKnife.bind(this).unbind();
        EventBus.getDefault().unregister(this);
        noteBean = null;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * EventBus finds this method by its name and parameter type; it runs for a stored sticky bean
     * during registerSticky and for any bean posted afterwards.
     */
    public void onEvent(NewlyNotityResponse.NoteBean noteBean) {
        this.noteBean = noteBean;
    }

}
