/*
 * Shows a first-run guide as a ViewPager of three full-screen images. Each page is inflated on
 * demand with its image as the background. Only the last page shows the start button. Pressing it
 * stores the current version code under "VersionCode" through SpUtils, opens PmMainActivity and
 * finishes the guide.
 */
package com.pm.happylife.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pm.happylife.R;
import com.pm.happylife.utils.CommonUtils;

import app.MainApplication;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * 引导页
 */
public class GuideActivity extends Activity {
    private ViewPager viewPager;
    private int pageWidth;
    private int[] guideImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        viewPager = (ViewPager) findViewById(R.id.vp_guide);

        // 只有API>=19才能将背景铺满
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            setStatusBarTranslucent();

        initGuideImages();

        // 准备适配器
        viewPager.setAdapter(pagerAdapter);

        // 设置viewpager的页面改变事件监听器
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    // 初始化引导图
    private void initGuideImages() {
        // The array order sets the page order, and its length sets the page count.
        guideImages = new int[]{R.mipmap.qidong1, R.mipmap.qidong2, R.mipmap.qidong3};
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int currentPage, float pagePercent, int pageOffSize) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            // The margin is one page width times the page index plus the scroll fraction; for
            // example, a width of 1080 at page 1 and 0.5 gives 1620.
            params.leftMargin = (int) (pageWidth * pagePercent + currentPage * pageWidth);
        }

        @Override
        public void onPageSelected(int selectPage) {

        }

        @Override
        public void onPageScrollStateChanged(int changeState) {

        }
    };

    /**
     * 实现滑动分页
     */
    PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // The count comes from the image array, which onCreate fills before the adapter is
            // attached.
            return guideImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough here.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with the application context and no parent; the view is added to the
            // container below.
            View view = View.inflate(MainApplication.instance, R.layout.item_guide, null);
            TextView tv = (TextView) view.findViewById(R.id.btn_start);

            view.setBackgroundResource(guideImages[position]);
            // Only the last index shows the button. INVISIBLE keeps its space, so all pages keep
            // the same layout.
            if (position == guideImages.length - 1) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.INVISIBLE);
            }

            tv.setOnClickListener(v -> {
                // Storing the version code records that the guide was finished for this version.
                SpUtils.put("VersionCode", CommonUtils.getVersionCode(MainApplication.instance));

                // 跳转到主页
                startActivity(new Intent(getApplicationContext(), PmMainActivity.class));
                GuideActivity.this.finish();
            });

            // The page must be added to the container before it is returned as the key;
            // destroyItem removes the same view.
            container.addView(view);

            return view;
        }
    };

    /**
     * 设置状态栏背景透明
     */
    public void setStatusBarTranslucent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
