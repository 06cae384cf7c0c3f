/*
 * Base for activities that show a paged, pull-to-refresh list under a toolbar, all using the same
 * layout. initRecyclerView finds the views and makes the back icon close the screen. It binds
 * mAdapter only if the subclass has assigned it before the call. Refresh and load-more write page
 * values into dataMap and call onRefreshData. The subclass then passes the response to updateUI,
 * which replaces or appends items.
 */
package com.lantatro.component.commonres.base;

import android.os.Bundle;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

import java.util.List;

public abstract class BaseRecyclerViewActivity<P extends IPresenter> extends BaseActivity<P> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    protected int mCurrentPage = 1;
    protected int mTotalPage;

    protected SwipeRefreshLayout mRefreshLayout;
    protected Toolbar mToolbar;
    protected TextView mControl;
    protected TextView publicToolbarRight, publicToolbarTitle;
    protected ImageView publicToolbarBack;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.public_base_recyclerview;
    }

    /**
     * A null layoutManager falls back to a vertical LinearLayoutManager, and both title-only
     * overloads pass null.
     */
    protected void initRecyclerView(@NonNull RecyclerView.LayoutManager layoutManager, String title) {
        mRecyclerView = (RecyclerView) findViewById(R.id.public_rlv);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.public_srl);
        mToolbar = (Toolbar) findViewById(R.id.public_toolbar);
        mControl = (TextView) findViewById(R.id.tv_control);
        publicToolbarTitle = (TextView) findViewById(R.id.public_toolbar_title);
        publicToolbarRight = (TextView) findViewById(R.id.public_toolbar_right);
        publicToolbarBack = (ImageView) findViewById(R.id.public_toolbar_back);
        publicToolbarBack.setOnClickListener(v -> killMyself());
        mRecyclerView.setLayoutManager(layoutManager == null ? new LinearLayoutManager(mActivity) : layoutManager);
        mRecyclerView.setHasFixedSize(false);
        mRefreshLayout.setOnRefreshListener(this);
        // If mAdapter is still null here, it is never bound and gets no empty view, and the later
        // mAdapter calls in load-more and updateUI would throw.
        if (mAdapter != null){
            mAdapter.bindToRecyclerView(mRecyclerView);
            // This layout shows whenever the adapter holds no items.
            mAdapter.setEmptyView(R.layout.public_layout_not_data, mRecyclerView);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }
        publicToolbarTitle.setText(title);
        ScreenUtils.setupToolbar(mToolbar, mActivity);
    }

    protected void initRecyclerView(String title, @ColorRes int color) {
        initRecyclerView(null, title);
        // Only valid after the base overload has run, because mToolbar is null before then. The
        // color is a resource id resolved through getResources().
        mToolbar.setBackgroundColor(getResources().getColor(color));
    }

    protected void initRecyclerView(String title) {
        initRecyclerView(null, title);
    }

    @Override
    public void onRefresh() {
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
        mCurrentPage = 1;
        // Page and size are written under both plain keys and pagination[...] keys, and the size
        // is fixed at 10.
        dataMap.put("page", mCurrentPage);
        dataMap.put("count", 10);
        dataMap.put("pagination[page]", mCurrentPage);
        dataMap.put("pagination[count]", 10);
        onRefreshData();
    }

    protected abstract void onRefreshData();

    @Override
    public void onLoadMoreRequested() {
        mCurrentPage = mCurrentPage + 1;
        // With mTotalPage 0, the first load-more makes the page 2, which is above 0, so loading
        // ends at once.
        if (mCurrentPage > mTotalPage) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            // Only the page keys change here; the size keys keep the values set by the last
            // refresh.
            dataMap.put("page", mCurrentPage);
            dataMap.put("pagination[page]", mCurrentPage);
            onRefreshData();
        }
    }

    public void updateUI(ResultBean result) {
        if (mCurrentPage == 1) {
            PageBean page = result.getPaginated();
            // A missing page or a count of 0 or less sets mTotalPage to 0. Total 30 with count 10
            // gives exactly 3.
            if (page != null && page.getCount() > 0) {
                mTotalPage = page.getTotal() / page.getCount() + (page.getTotal() % page.getCount() == 0 ? 0 : 1);
            } else {
                mTotalPage = 0;
            }
            mAdapter.setNewData((List) result.getData());
            mAdapter.disableLoadMoreIfNotFullPage();
            // Only the first-page path stops the refresh spinner.
            mRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.addData((List) result.getData());
            // Marks the current load as finished so the adapter can ask for the next page.
            mAdapter.loadMoreComplete();
        }
    }


}
