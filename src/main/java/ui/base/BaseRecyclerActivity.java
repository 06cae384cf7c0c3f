/*
 * Gives activities a toolbar, a swipe-refresh list and page-by-page loading on top of
 * BaseActivity. A subclass sets adapter first and then calls showTitle or showTitleWithColor,
 * which look up the views and register this activity as refresh and load-more listener. onRefresh
 * and onLoadMoreRequested write the page into params under two key styles and call loadData.
 * handlePageResult then replaces the rows for page 1 or appends a later page.
 */
package ui.base;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

import app.common.util.ThemeColors;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

public abstract class BaseRecyclerActivity<P extends BasePresenter> extends BaseActivity<P> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;


    /**
     * 顶部通用toolbar
     */
    public Toolbar toolbar;
    public TextView titleView;
    public TextView rightTextView;
    public ImageView backButton;
    public TextView controlView;

    public BaseQuickAdapter adapter;
    /**
     * 1-based current page; handlePageResult sets totalPages from the first page.
     */
    public int pageIndex = 1;
    public int totalPages;

    public abstract void loadData();

    /**
     * Default layout supplying public_rlv, public_srl and the toolbar views that initViews looks
     * up.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.public_base_recyclerview;
    }

    public void showTitle(String title) {
        initViews(null,title);
    }

    public void handlePageResult(ResultBean result) {
        if (pageIndex == 1) {
            if (result.getPaginated() != null && result.getPaginated().getCount() > 0) {
                PageBean paging = result.getPaginated();
                // Rounds up: total 23 with count 10 gives 3 pages. Missing paging data or a count
                // of 0 gives 0, so the first load-more request ends the list.
                totalPages = paging.getTotal() / paging.getCount() + (paging.getTotal() % paging.getCount() == 0 ? 0 : 1);
            } else {
                totalPages = 0;
            }
            adapter.setNewData((List) result.getData());
            adapter.disableLoadMoreIfNotFullPage();
            refreshLayout.setRefreshing(false);
        } else {
            adapter.addData((List) result.getData());
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        if (pageIndex > totalPages) {
            // no page past the last is loaded: the list stays at its last page, so a reload of
            // page 1 (grabbing a coupon reloads it) replaces the rows instead of adding them again
            pageIndex--;
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            // Both key styles carry the page number that loadData sends.
            params.put("page", pageIndex);
            params.put("pagination[page]",pageIndex);
            loadData();
        }
    }

    @Override
    public void onRefresh() {
        if(adapter != null) {
            adapter.setEnableLoadMore(false);
        }

        // Starts over at page 1 with 10 rows, written in both the plain keys and the
        // pagination[...] keys.
        pageIndex = 1;
        params.put("page", 1);
        params.put("pagesize", 10);
        params.put("pagination[page]",pageIndex);
        params.put("pagination[count]",10);
        loadData();
    }

    public void initViews(@NonNull RecyclerView.LayoutManager layoutManager,String title) {
        this.recyclerView = (RecyclerView) findViewById(R.id.public_rlv);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.public_srl);
        this.toolbar = (Toolbar) findViewById(R.id.public_toolbar);
        controlView = findViewById(R.id.tv_control);
        this.titleView = (TextView) findViewById(R.id.public_toolbar_title);
        this.rightTextView = (TextView) findViewById(R.id.public_toolbar_right);
        this.backButton = (ImageView) findViewById(R.id.public_toolbar_back);
        this.backButton.setOnClickListener(v -> finish());
        // A null layoutManager, which showTitle passes, falls back to a vertical
        // LinearLayoutManager.
        this.recyclerView.setLayoutManager(layoutManager == null ? new LinearLayoutManager(mActivity) : layoutManager);
        this.recyclerView.setHasFixedSize(false);
        this.refreshLayout.setOnRefreshListener(this);
        if(adapter !=null) {
            this.adapter.bindToRecyclerView(recyclerView);
            adapter.setEmptyView(R.layout.public_layout_not_data, recyclerView);
        }
        // Uses adapter without the null check above, so adapter must be set before any title
        // method runs.
        adapter.setOnLoadMoreListener(this, recyclerView);
        titleView.setText(title);
        ScreenUtils.setupToolbar(toolbar, mActivity);
        // Default theme colour for the toolbar; showTitleWithColor then overwrites it with its own
        // colour.
        toolbar.setBackgroundColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
    }

    public void showTitleWithColor(String title, @ColorRes int color) {
        initViews(null,title);
        toolbar.setBackgroundColor(getResources().getColor(color));
    }

}
