/*
 * Shows a forum section whose sub-tabs come from the server. initData reads the parent id, title
 * and an optional linkId from the intent, then loadMenu posts a type-8 request. On success with
 * child entries, it builds one NoteListPage per entry in a NotePagerAdapter, attaches the
 * TabPageIndicator and selects the tab whose id equals linkId. With no children, it shows a single
 * page for the parent itself through ItemPagerAdapter and hides the tab strip. The bottom post
 * button opens the post screen only after checkLogin passes.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.MenuTitleResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.menu.NoteListPage;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * 二级子菜单
 */
public class SecondMenuActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.indicator_menu)
    public TabPageIndicator indicator;
    @BindView(R.id.vp_menu)
    public ViewPager vpMenu;
    @BindView(R.id.ll_vpi)
    public LinearLayout llVpi;
    @BindView(R.id.btn_post)
    public ImageView btnPost;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.iv_bottom_post)
    public ImageView ivBottomPost;

    /**
     * Set in initData before loadMenu runs; it is sent as the request's parentid and used for the
     * single-page fallback.
     */
    public String parentId;
    /**
     * Id of the sub-tab to open first; when nothing matches it, the first tab stays selected.
     */
    public String linkId;

    public NotePagerAdapter pagerAdapter;
    public HashMap<String, String> params;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_second_menu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        parentId = intent.getStringExtra("parentid");//父级id
        String title = intent.getStringExtra("title");
        tvTitle.setText(title);
        linkId = intent.getStringExtra("linkId");
        // The bottom post button is made visible here; clicks on it still go through checkLogin.
        ivBottomPost.setVisibility(View.VISIBLE);
        loadMenu();
    }

    /**
     * Reads the saved uid into the inherited uid field. An empty value opens the sign-in screen
     * and returns false, so callers must skip their action on false.
     */
    public final boolean checkLogin() {
        //判断用户有没有登陆
        uid = SpUtils.get("uid", "");
        if (uid.equals("")) {
            Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * 获取子菜单
     */
    public final void loadMenu() {
        // A new map is built on each call, so a repeat load never carries keys from an earlier
        // request.
        params = new HashMap<>();
        params.put("type", "8");
        params.put("parentid", parentId);
        // The request id 300 is checked again in the success callback, and the tag set on the
        // result lets onDestroy cancel it.
        HttpLoader.post("https://203.0.113.10//mobile/api/Appforum.php", params, MenuTitleResponse.class, 300, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseError(int id, VolleyError e) {
                // On a network failure no adapter is set, so only the empty-state image remains.
                ToastUtils.showNetworkFail();
                layoutNotData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                // Responses with another id or another type are ignored without changing the UI.
                if (id == 300 && response instanceof MenuTitleResponse) {
                    MenuTitleResponse menuResponse = (MenuTitleResponse) response;
                    String err_no = menuResponse.getErr_no();
                    Logger.info("" + err_no);
                    // Only err_no "0" counts as success; any other code shows the empty-state
                    // image and logs the server message.
                    if ("0".equals(err_no)) {
                        // 成功
                        List<MenuTitleResponse.NoteBean> list = menuResponse.getNote();
                        // A null or empty note list falls back to one page for parentId itself,
                        // with no tab strip.
                        if (list == null || list.size() == 0) {
                            // 没有子页签,自己
                            ArrayList<NoteListPage> items = new ArrayList<>();
                            NoteListPage noteListPage = new NoteListPage(SecondMenuActivity.this, parentId);
                            items.add(noteListPage);
                            ItemPagerAdapter adapter = new ItemPagerAdapter(items);
                            vpMenu.setAdapter(adapter);
                            llVpi.setVisibility(View.GONE);
                            layoutNotData.setVisibility(View.GONE);
                        } else {
                            llVpi.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.GONE);
                            // 有子页签
                            int targetPage = 0;
                            ArrayList<NoteListPage> items = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                MenuTitleResponse.NoteBean noteBean = list.get(i);
                                NoteListPage noteListPage = new NoteListPage(SecondMenuActivity.this, noteBean);
                                items.add(noteListPage);
                                if (TextUtils.equals(noteBean.getId(), linkId)) {
                                    targetPage = i;
                                }
                            }
                            // notes and items share order and size, so getPageTitle(i) names the
                            // page shown at i.
                            pagerAdapter = new NotePagerAdapter(list, items);
                            vpMenu.setAdapter(pagerAdapter);
                            // The indicator reads titles and count from the pager's adapter, so it
                            // is attached after setAdapter.
                            indicator.setViewPager(vpMenu);
                            indicator.setVisibility(View.VISIBLE);
                            // Selection is set after the indicator is attached, so the tab
                            // highlight follows the chosen page.
                            vpMenu.setCurrentItem(targetPage);
                        }
                    } else {
                        layoutNotData.setVisibility(View.VISIBLE);
                        Logger.info("reason:" + menuResponse.getErr_no() + ",result:" + menuResponse.getErr_msg());
                    }
                }
            }
        }, false).setTag(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_bottom_post})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.iv_bottom_post:
                if (checkLogin()) {
                    Intent postIntent = new Intent(MainApplication.instance, ForumPostActivity.class);
                    startActivity(postIntent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        // Besides this screen's own requests, it also cancels those tagged with the string
        // "notelist".
        HttpLoader.cancelRequest("notelist");
        HttpLoader.cancelRequest(this);
    }

    /**
     * Pages are prebuilt and reused: instantiateItem re-adds the same page.view each time and
     * calls onPageShow on every re-entry, while destroyItem only detaches the view.
     */
    public class NotePagerAdapter extends PagerAdapter {
        public List<MenuTitleResponse.NoteBean> notes;
        public ArrayList<NoteListPage> pages;

        public NotePagerAdapter(List<MenuTitleResponse.NoteBean> notes, ArrayList<NoteListPage> pages) {
            this.notes = notes;
            this.pages = pages;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are taken from notes by position, so notes must be at least as long as pages.
            MenuTitleResponse.NoteBean note = notes.get(position);
            return note.getName();
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's view itself, so identity is enough to match a
            // view to its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            NoteListPage page = pages.get(position);
            View view = page.view;
            container.addView(view);
            page.onPageShow();
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Unlike NotePagerAdapter, it calls createView on each instantiateItem, so a page that leaves
     * and re-enters gets a new view.
     */
    public class ItemPagerAdapter extends PagerAdapter {
        public ArrayList<NoteListPage> items;

        public ItemPagerAdapter(ArrayList<NoteListPage> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            NoteListPage item = items.get(position);
            final View view = item.createView();
            container.addView(view);
            item.onPageShow();
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is removed; the NoteListPage stays in items and builds a new view the
            // next time it is shown.
            container.removeView((View) object);
        }
    }
}
