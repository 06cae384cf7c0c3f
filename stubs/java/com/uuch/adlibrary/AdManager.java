// Stand-in for AdLibrary's AdManager (uuch, not served; ad dialog): shows the app's own pictures
// in a pop-up over the screen, one page each, with a close button; a tap on a picture is reported
// to the click listener.
package com.uuch.adlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.uuch.adlibrary.bean.AdInfo;

import java.util.List;

public class AdManager {

    public interface OnImageClickListener {
        void onImageClick(View view, AdInfo advInfo);
    }

    private final Context context;
    private final List<AdInfo> advInfoList;
    private OnImageClickListener onImageClickListener;
    private ViewPager.PageTransformer pageTransformer;
    private boolean overScreen = true;
    private Dialog dialog;

    public AdManager(Context context, List<AdInfo> advInfoList) {
        this.context = context;
        this.advInfoList = advInfoList;
    }

    public AdManager setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
        return this;
    }

    /** Whether the pop-up covers the whole screen, status bar included. */
    public AdManager setOverScreen(boolean overScreen) {
        this.overScreen = overScreen;
        return this;
    }

    public AdManager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }

    /** Shows the pop-up; the animation type is not used by this stand-in. */
    public void showAdDialog(int animType) {
        if (advInfoList == null || advInfoList.isEmpty()
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.parseColor("#99000000"));
        ViewPager pager = new ViewPager(context);
        if (pageTransformer != null) {
            pager.setPageTransformer(true, pageTransformer);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return advInfoList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final AdInfo info = advInfoList.get(position);
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(info.getActivityImg()).into(image);
                image.setOnClickListener(v -> {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(v, info);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int margin = (int) (40 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams pagerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagerParams.setMargins(margin, margin * 2, margin, margin * 2);
        root.addView(pager, pagerParams);
        TextView close = new TextView(context);
        close.setText("✕");
        close.setTextSize(24);
        close.setTextColor(Color.WHITE);
        close.setPadding(margin / 2, margin / 2, margin / 2, margin / 2);
        close.setOnClickListener(v -> dismissAdDialog());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (overScreen) {
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        dialog.show();
    }

    public void dismissAdDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
