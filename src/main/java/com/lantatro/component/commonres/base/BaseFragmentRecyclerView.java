/*
 * Gives fragments a paged list with pull-to-refresh. initView inflates the layout, and
 * initRecyclerView then wires the list, the refresh control and the adapter. Subclasses fetch data
 * in onRefreshData using the page values put into dataMap. Refresh resets to page 1, load-more
 * moves forward until mTotalPage is passed, and updateUI replaces or appends data depending on the
 * current page. initView must run before initRecyclerView, and subclasses must assign mAdapter
 * themselves, because initRecyclerView binds only the adapter passed in.
 */
package com.lantatro.component.commonres.base;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

import java.util.List;

public abstract class BaseFragmentRecyclerView<P extends IPresenter> extends BaseFragment<P> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected int mCurrentPage = 1;
    /**
     * Set only from first-page responses; when it is 0, the first load-more request ends loading.
     */
    protected int mTotalPage;
    protected BaseQuickAdapter mAdapter;
    protected RecyclerView publicRlv;
    protected SwipeRefreshLayout publicSrl;

    private View mRootView;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.public_base_fragment_recyclerview, container, false);
        return mRootView;
    }

    public void initRecyclerView(@NonNull BaseQuickAdapter adapter) {
        publicRlv = mRootView.findViewById(R.id.public_rlv);
        publicSrl = mRootView.findViewById(R.id.public_srl);
        ScreenUtils.configRecyclerView(publicRlv, new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        adapter.bindToRecyclerView(publicRlv);
        adapter.setOnLoadMoreListener(this, publicRlv);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off while page 1 reloads.
        mAdapter.setEnableLoadMore(false);
        mCurrentPage = 1;
        // Dropping the search keys makes a refresh ask for the unfiltered list.
        if (dataMap.containsKey("search_text")) {
            dataMap.remove("search_text");
        }
        if (dataMap.containsKey("search_content")) {
            dataMap.remove("search_content");
        }
        dataMap.put("pagesize", 10);
        dataMap.put("page", mCurrentPage);
        onRefreshData();
    }

    protected abstract void onRefreshData();

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the check. With mTotalPage 3 on page 3, the next request makes
        // it 4, which is above 3, so loading ends without a fetch and the counter stays at 4.
        mCurrentPage = mCurrentPage + 1;
        if (mCurrentPage > mTotalPage) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            dataMap.put("page", mCurrentPage);
            onRefreshData();
        }
    }

    public void updateUI(ResultBean result) {
        if (mCurrentPage == 1) {
            PageBean page = result.getPaginated();
            if (page != null) {
                if (page.getCount() > 0) {
                    // Ceiling division: total 25 with count 10 gives 2 + 1 = 3 pages. If count is
                    // 0 or less, mTotalPage keeps its old value.
                    mTotalPage = page.getTotal() / page.getCount() + (page.getTotal() % page.getCount() == 0 ? 0 : 1);
                }
            } else {
                mTotalPage = 0;
            }
            // A raw List cast, so the data must hold the adapter's item type.
            mAdapter.setNewData((List) result.getData());
            mAdapter.disableLoadMoreIfNotFullPage();
            publicSrl.setRefreshing(false);
        } else {
            mAdapter.addData((List) result.getData());
            mAdapter.loadMoreComplete();
        }
    }
}
