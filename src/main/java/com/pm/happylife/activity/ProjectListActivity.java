/*
 * Loads the project list from the server and shows it in an indexed RecyclerView with a side
 * letter bar, where the list can be filtered by text. sourceContacts holds the full server list
 * and contacts holds the rows on screen. Loading and filtering both rebuild contacts, then
 * refreshList passes it through CommonUtils.sortData, gives its tags to the side bar and the
 * section decoration, and hands the list to the adapter. Tapping a row posts the chosen
 * ContactBean on EventBus and closes the screen.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ContactAdapter;
import com.pm.happylife.response.GetProjectListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.contacts_recycle.CustomItemDecoration;
import com.pm.happylife.view.contacts_recycle.IndexBar;
import com.pm.happylife.view.contacts_recycle.SideBar;
import com.pm.happylife.view.contacts_recycle.itemAnimator.SlideInOutLeftItemAnimator;
import com.lantatro.mine.mvp.model.entity.ContactBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.BaseSwipeActivity2;
import app.listener.ViewClickListener;
import com.pm.happylife.network.HttpLoaderForPost;

import de.greenrobot.event.EventBus;


public class ProjectListActivity extends BaseSwipeActivity2 {

    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.search_input)
    public EditText searchInput;
    @BindView(R.id.fl_clean_word)
    public FrameLayout flCleanWord;
    @BindView(R.id.rl_recycle_view)
    public RecyclerView rlRecycleView;
    @BindView(R.id.side_bar)
    public SideBar sideBar;
    @BindView(R.id.index_bar)
    public IndexBar indexBar;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    /**
     * The search box's current text, updated on every edit. Empty means the full list is shown.
     */
    public String searchText = "";

    public ContactAdapter adapter;
    public LinearLayoutManager layoutManager;
    public CustomItemDecoration itemDecoration;
    /**
     * The rows now on screen. Item clicks and side-bar jumps both read it by adapter position, so
     * it must stay in step with what the adapter was last given.
     */
    public List<ContactBean> contacts = new ArrayList<>();
    /**
     * The full list from the last successful load. filterContacts always rebuilds contacts from
     * this list, never from the filtered one.
     */
    public List<ContactBean> sourceContacts = new ArrayList<>();


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // 设置搜索逻辑
        initSearch();

        // 初始化列表布局
        adapter = new ContactAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        rlRecycleView.setLayoutManager(layoutManager);  //设置layoutmanager
        itemDecoration = new CustomItemDecoration(this);//创建分类的自定义item
        rlRecycleView.addItemDecoration(itemDecoration);
        // The adapter is not set here. It is attached only after a successful load.
        rlRecycleView.setItemAnimator(new SlideInOutLeftItemAnimator(rlRecycleView));

        // 加载项目列表
        loadContacts();

        // When the side bar's letter changes, scrolls so that the first row whose index tag equals
        // that letter sits at the top. An empty letter, or a letter that has no rows, leaves the
        // list where it is.
        sideBar.setIndexChangeListener(new SideBar.OnIndexChangeListener() {
            /*sidebar的index改变后该做的事*/
            @Override
            public void onIndexChange(String s) {
                if (!TextUtils.isEmpty(s)) {
                    if (contacts.size() > 0) {
                        for (int i = 0; i < contacts.size(); i++) {
                            ContactBean person = contacts.get(i);
                            if (s.equals(person.getIndexTag())) {
                                // An offset of 0 puts the row's top at the list's top edge, rather
                                // than only scrolling it into view.
                                layoutManager.scrollToPositionWithOffset(i, 0);//滑到指定位置
                                break;
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Clearing the box restores the full list right away, but a non-empty search is applied only
     * when Enter is pressed.
     */
    public final void initSearch() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
                // An empty box hides the clear button and refills contacts from every loaded
                // project.
                if (TextUtils.isEmpty(searchText)) {
                    flCleanWord.setVisibility(View.GONE);
                    filterContacts(true);
                } else {
                    flCleanWord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the key code is checked, so this runs for both key-down and key-up of Enter.
        // Filtering twice gives the same result.
        searchInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(searchText)) {
                    filterContacts(false);
                }
            }
            // Returning false lets the EditText still handle the key itself.
            return false;
        });
    }

    public final void loadContacts() {
        // Both the success and error callbacks dismiss this dialog, whatever the outcome.
        progressDialog.show();
        String url = "https://203.0.113.10/ecmobile/?url=property/authentication/getProject";
        HashMap<String, String> params = new HashMap<>();
        HttpLoaderForPost
                .post(url, params, GetProjectListResponse.class, 101, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int i, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (i == 101) {
                            if (response instanceof GetProjectListResponse) {
                                GetProjectListResponse pmResponse = (GetProjectListResponse) response;
                                LoginResponse.StatusBean statusBean = pmResponse.getStatus();
                                if (statusBean == null) {
                                    com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                                } else {
                                    int succeed = statusBean.getSucceed(); // 成功标志
                                    if (1 == succeed) {
                                        // Replaces the full list. If the server sends null or an
                                        // empty list, the toast is shown and no adapter is set,
                                        // and filterContacts later returns early.
                                        sourceContacts = pmResponse.getData();
                                        if (sourceContacts == null || sourceContacts.size() == 0) {
                                            ToastUtils.showEctoast("没有可选择的项目");
                                            return;
                                        }
                                        // Copies le_name into name on each bean before it joins
                                        // contacts. contacts is added to, not cleared, on this
                                        // path.
                                        for (ContactBean bean : sourceContacts) {
                                            bean.setName(bean.getLe_name());
                                            contacts.add(bean);
                                        }

                                        refreshList();
                                        // Set only after the first successful load, so a failed or
                                        // empty load leaves the list with no adapter and rlContent
                                        // unchanged.
                                        rlRecycleView.setAdapter(adapter);

                                        adapter.setListener(new ViewClickListener() {
                                            @Override
                                            public void onItemClick(View view, int pos) {
                                                // The local name hides the field, so the field is
                                                // read through ProjectListActivity.this. pos indexes
                                                // the current, possibly filtered, list, so a tap
                                                // after filtering picks the row the user saw.
                                                ContactBean contacts = ProjectListActivity.this.contacts.get(pos);
                                                // A plain post, not sticky, so only subscribers
                                                // registered at this moment receive the item.
                                                EventBus.getDefault().post(contacts);
                                                finish();
                                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                            }

                                            @Override
                                            public void onItemLongClick(View view, int pos) {
                                            }
                                        });

                                        rlContent.setVisibility(View.VISIBLE);

                                    } else {
                                        // A succeed value other than 1 is logged with its code,
                                        // and the error text is shown to the user.
                                        int errCode = statusBean.getError_code();
                                        String errStr = statusBean.getError_desc();
                                        com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + errCode + ", Error_desc:" + errStr);
                                        ToastUtils.showEctoast(errStr);
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onGetResponseError(int i, VolleyError volleyError) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false)
                .setTag(this);
    }

    /**
     * Sorting comes first, so the tags and the section decoration see the same order the adapter
     * shows. All three receive the same contacts list.
     */
    public final void refreshList() {
        // 排序
        CommonUtils.sortData(contacts);

        // 索引栏标签
        String tags = CommonUtils.getTags(contacts);
        sideBar.setIndexStr(tags);

        // 索引栏item
        itemDecoration.setDatas(contacts, tags);

        adapter.replaceContacts(contacts);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_list;
    }


    @OnClick({R.id.icon_back, R.id.fl_clean_word})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.icon_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else if (viewId == R.id.fl_clean_word) {
            // Setting empty text triggers onTextChanged, which hides this button and restores the
            // full list.
            searchInput.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the tagged request stops its callbacks from touching this activity's views
        // after it is destroyed.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * With clear set, copies every loaded bean. Otherwise it keeps beans whose non-empty le_name
     * contains the search text or is contained in it, case-sensitively. For example, "Park"
     * matches "Sun Park", and "Sun Park East" also matches "Sun Park".
     */
    public final void filterContacts(boolean clear) {
        // With nothing loaded, it returns without touching the list or its visibility.
        if (sourceContacts == null || sourceContacts.size() == 0) {
            return;
        }
        contacts.clear();
        for (ContactBean bean : sourceContacts) {
            String le_name = bean.getLe_name();
            if (clear || (!TextUtils.isEmpty(le_name) && (le_name.contains(searchText) || searchText.contains(le_name)))) {
                bean.setName(le_name);
                contacts.add(bean);
            }
        }
        // With no matches, refreshList is skipped, so the adapter keeps its previous rows and only
        // the content area is hidden.
        if (contacts.size() != 0) {
            refreshList();
            rlContent.setVisibility(View.VISIBLE);
        } else {
            rlContent.setVisibility(View.GONE);
        }
    }
}
