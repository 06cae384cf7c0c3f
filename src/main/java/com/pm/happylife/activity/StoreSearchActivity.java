/*
 * Store search screen. On each resume it posts the saved session to a search-log endpoint and
 * fills a flow layout of hot words and a list of past searches from the reply. A search starts
 * from the keyboard's search action, a tapped hot word or a tapped history row; each sets
 * searchKeyword and then calls doSearch. doSearch hides the keyboard and opens the product list
 * with that keyword and the category id from the launching intent. Deleting one history row or
 * clearing all of them posts to a clear endpoint, and on success the log is loaded again so both
 * sections are rebuilt. params, session and intent are overwritten by each request or navigation
 * rather than kept between them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CategoryListAdapter;
import com.pm.happylife.adapter.StoreSearchLogAdapter;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.StoreClearSearchLogRequest;
import com.pm.happylife.response.CartCreateResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreSearchLogResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.ZhyFlowLayout;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Registered with ARouter under this path, so it can be opened by path instead of by class.
 */
@Route(path = "/app/StoreSearchActivity")
public class StoreSearchActivity extends BaseSwipeActivity2 implements AdapterView.OnItemClickListener {


    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.search_input)
    public EditText searchInput;
    @BindView(R.id.search_search)
    public ImageView searchSearch;
    @BindView(R.id.parent_list)
    public XListView parentList;
    @BindView(R.id.fl_clean_word)
    public FrameLayout flCleanWord;
    @BindView(R.id.flow_layout)
    public ZhyFlowLayout flowLayout;
    @BindView(R.id.lv_search_log)
    public MyListView lvSearchLog;
    @BindView(R.id.tv_search_clear)
    public TextView tvSearchClear;
    @BindView(R.id.sv_search)
    public ScrollView svSearch;
    public CategoryListAdapter categoryAdapter;
    /**
     * Shared by every search path: doSearch reads this field, so each caller must set it just
     * before calling doSearch.
     */
    public String searchKeyword;
    public Intent intent;
    public SessionBean session;
    public HashMap<String, String> params;
    /**
     * Read once from the launching intent and passed unchanged to the product list; it is null
     * when the extra is absent.
     */
    public String categoryId;
    public InputMethodManager inputMethodManager;
    /**
     * Last history list from the server, replaced on every successful load.
     */
    public List<String> searchHistory;

    /**
     * Pixel sizes computed once in initStyles and reused for every hot-word tag.
     */
    public int textColor, horizontalPadding, paddingUnit;
    public ViewGroup.MarginLayoutParams tagLayoutParams;
    public StoreSearchLogAdapter logAdapter;
    /**
     * Holds the delayed focus callback so onDestroy can remove it if the screen closes first.
     */
    private final Handler focusHandler = new Handler();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        parentList.setPullLoadEnable(false);
        parentList.setPullRefreshEnable(false);

        Intent intent = getIntent();
        categoryId = intent.getStringExtra("category_id");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Styles must be ready before any hot-word tag is built, and the focus and keyboard
        // request runs 500 ms later rather than immediately.
        initStyles();
        setupListeners();
        focusHandler.postDelayed(() -> focusSearchInput(), 500);
    }

    public void hideKeyboard() {
        // Does nothing when no view has focus or the focused view has no window token, so it can
        // be called at any time.
        if (getCurrentFocus() != null && getCurrentFocus()
                .getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void initStyles() {
        // 初始化流式布局的样式
        textColor = context.getColor(R.color.public_textColor);
        // Whatever dip2px returns for 5 drives every size: if it returns 15, horizontal padding
        // and left/right margins are 30 and top/bottom margins are 15.
        paddingUnit = DensityUtils.dip2px(MainApplication.instance, 5);
        horizontalPadding = paddingUnit * 2;
        tagLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagLayoutParams.leftMargin = paddingUnit * 2;
        tagLayoutParams.rightMargin = paddingUnit * 2;
        tagLayoutParams.topMargin = paddingUnit;
        tagLayoutParams.bottomMargin = paddingUnit;
    }

    public void setupListeners() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear-word button is visible only while the input holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    flCleanWord.setVisibility(View.VISIBLE);
                } else {
                    flCleanWord.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Only the IME search action is handled; true consumes it, and false lets other actions
        // take their default handling.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = searchInput.getText().toString();
                // Empty input only shows a toast and stays on this screen.
                if (TextUtils.isEmpty(searchKeyword)) {
                    ToastUtils.showEctoast("请输入关键字");
                } else {
                    doSearch();
                }
                return true;    // 消耗掉事件
            }
            return false;
        });
    }

    @OnClick({R.id.icon_back, R.id.fl_clean_word, R.id.tv_search_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.fl_clean_word:
                // Setting empty text fires onTextChanged, which hides this same clear-word button.
                searchInput.setText("");
                break;
            case R.id.tv_search_clear:
                // 清除搜索记录
                clearSearchLog("");
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending focus callback so it cannot run against a destroyed activity.
        focusHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Both posts are tagged with this activity, so this cancels any log or clear request still
        // in flight.
        HttpLoaderForPost.cancelRequest(this);
        // Binds again and immediately unbinds, which nulls the view fields and removes the click
        // listeners set by the binding class.
        ButterKnife.bind(this).unbind();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter index is one less than the list position, so position 1 maps to the
        // adapter's first item.
        CartCreateResponse.CategoryBean category = categoryAdapter.getItem(position - 1);
        // A category with null or empty children opens the product list directly with its name and
        // id; otherwise it is posted on EventBus2 before SecondSearchActivity starts, rather than
        // being passed as an extra.
        if (category.getChildren() == null || category.getChildren()
                .size() == 0) {
            intent = new Intent(MainApplication.instance, B4_ProductListNewActivity.class);
            intent.putExtra("title", category.getName());
            intent.putExtra("category_id", category.getId());
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            if (category != null) {
                intent = new Intent(MainApplication.instance, SecondSearchActivity.class);
                EventBus2.getDefault()
                        .post(category);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The log is fetched again each time the screen comes back into view, including after
        // returning from a search.
        loadSearchLog();
    }

    public void loadSearchLog() {
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        // uid and sid default to empty strings when nothing is stored.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        // The whole request is serialized to JSON and sent as the single form field "json".
        params.put("json", GsonUtils.toJson(request));
        // 请求搜索日志
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/search_log/log",
                params,
                StoreSearchLogResponse.class,
                579,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // 579 is the code passed to this post, so only its reply is handled here.
                        if (requestCode == 579) {
                            if (response instanceof StoreSearchLogResponse) {
                                StoreSearchLogResponse logResponse = (StoreSearchLogResponse) response;
                                LoginResponse.StatusBean statusBean = logResponse.getStatus();
                                // A missing status or a failed status only logs a message and
                                // leaves the views as they were.
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取搜索记录成功");
                                    StoreSearchLogResponse.DataBean dataBean = logResponse.getData();
                                    bindSearchData(dataBean);
                                } else {
                                    Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        ToastUtils.showNetworkFail();
                    }
                },
                false)
                .setTag(this);
    }

    public void focusSearchInput() {
        // toggleSoftInput flips the keyboard state, so it shows the keyboard when it is hidden.
        inputMethodManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
        searchInput.setFocusable(true);
        searchInput.setEnabled(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        searchInput.findFocus();
        // Puts the caret after any existing text.
        searchInput.setSelection(searchInput.getText().length());
    }

    public void doSearch() {
        // The keyboard is hidden before leaving, while the focused view still has a window token.
        hideKeyboard();
        intent = new Intent(MainApplication.instance, B4_ProductListNewActivity.class);
        intent.putExtra("keyword", searchKeyword);
        // When categoryId is null, the keyword search is sent without a category.
        intent.putExtra("category_id", categoryId);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 绑定搜索相关数据
     *
     * @param dataBean
     */
    public void bindSearchData(StoreSearchLogResponse.DataBean dataBean) {
        // Null data leaves both sections unchanged.
        if (dataBean == null) {
            return;
        }
        // 绑定热搜词
        List<String> hotWords = dataBean.getHot_search();
        // The hot-word section is hidden when the list is null or empty.
        if (hotWords == null || hotWords.size() == 0) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            showHotWords(hotWords);
        }
        // 绑定搜索日志
        searchHistory = dataBean.getHis_search();
        // The history list and its clear button are hidden or shown together.
        if (searchHistory == null || searchHistory.size() == 0) {
            lvSearchLog.setVisibility(View.GONE);
            tvSearchClear.setVisibility(View.GONE);
        } else {
            tvSearchClear.setVisibility(View.VISIBLE);
            lvSearchLog.setVisibility(View.VISIBLE);
            // The adapter and its listeners are created only on the first non-empty load; later
            // loads swap data through setData, and the row listener reads logAdapter at click
            // time, so it always uses the current data.
            if (logAdapter == null) {
                logAdapter = new StoreSearchLogAdapter(MainApplication.instance, searchHistory);
                lvSearchLog.setAdapter(logAdapter);
                lvSearchLog.setOnItemClickListener((parent, view, position, id) -> {
                    searchKeyword = logAdapter.getItem(position);
                    searchInput.setText(searchKeyword);
                    doSearch();
                });
                // A row delete passes its word, so only that entry is cleared.
                logAdapter.setOnDeleteListener((word, position) -> clearSearchLog(word));
            } else {
                logAdapter.setData(searchHistory);
                logAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 展示热搜关键词
     *
     * @param list
     */
    public void showHotWords(List<String> list) {
        // Old tags are removed first so that each reload does not add duplicates.
        flowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(MainApplication.instance);
            tv.setBackgroundResource(R.drawable.shape_bg_text);
            String word = list.get(i);
            tv.setText(word);
            tv.setTextColor(textColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(horizontalPadding, paddingUnit, horizontalPadding, paddingUnit);
            // Each tag captures its own word and does the same steps as a history tap: fill the
            // input, set the keyword, search.
            tv.setOnClickListener((view) -> {
                searchInput.setText(word);
                searchKeyword = word;
                doSearch();
            });
            // Every tag is added with the same tagLayoutParams instance.
            flowLayout.addView(tv, tagLayoutParams);
        }
    }

    public void clearSearchLog(String keyword) {
        params = new HashMap<>();
        StoreClearSearchLogRequest request = new StoreClearSearchLogRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        request.setSession(session);
        // keywords is set only for a non-empty word; the clear-all button sends none.
        if (!TextUtils.isEmpty(keyword)) {
            request.setKeywords(keyword);
        }
        params.put("json", GsonUtils.toJson(request));
        // 清除搜索日志
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=shop/search_log/clear",
                params,
                OnlyStatusResponse.class,
                580,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // 580 is the code passed to this post, so only its reply is handled here.
                        if (requestCode == 580) {
                            if (response instanceof OnlyStatusResponse) {
                                OnlyStatusResponse onlyStatusResponse = (OnlyStatusResponse) response;
                                LoginResponse.StatusBean statusBean = onlyStatusResponse.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else if (1 == statusBean.getSucceed()) {
                                    Logger.info("清除搜索记录成功");
                                    // A successful clear reloads the log so both sections reflect
                                    // the server's new state.
                                    loadSearchLog();
                                } else {
                                    Logger.error("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // A network error only shows a toast; the list is not reloaded.
                        ToastUtils.showNetworkFail();
                    }
                },
                false)
                .setTag(this);
    }
}
