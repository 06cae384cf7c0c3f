/*
 * Puts a RecyclerView inside a SwipeRefreshLayout inside this FrameLayout, and wraps the caller's
 * adapter so a single footer row can follow the data. A pull or setRefreshing(true) starts a
 * refresh, and a downward scroll that reaches the bottom starts a load more. The flags
 * loadMoreEnable, loadingMore and noMore, together with the refresh state, gate loadMore so only
 * one load more runs at a time. Callers end a round with complete, stopLoadingMore or onNoMore. An
 * optional empty view is shown while the inner adapter has no items.
 */
package com.lantatro.component.commonres.widget.swiperv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantatro.component.commonres.widget.swiperv.footerView.BaseFooterView;

/**
 * 下拉刷新 + 上拉加载更多的列表: SwipeRefreshLayout 里放一个 RecyclerView. 列表末尾加一项
 * 底部视图 (加载中 / 没有更多 / 出错); 滚到底且允许加载更多时调 {@link OnLoadListener#onLoadMore()},
 * 下拉或 {@link #setRefreshing(boolean) setRefreshing(true)} 时调 {@link OnLoadListener#onRefresh()}.
 * 设了空视图时, 列表没有数据就显示空视图.
 */
public class SwipeRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    /**
     * One footer view for the widget's whole lifetime. The wrapper adapter reuses it for every
     * footer holder.
     */
    private final SimpleFooterView footerView;
    private View emptyView;
    private WrapperAdapter wrapperAdapter;
    /**
     * Used for data rows only if the layout manager is a GridLayoutManager when the adapter
     * attaches.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;
    private OnLoadListener listener;
    /**
     * When false, the footer row is removed and loadMore does nothing.
     */
    private boolean loadMoreEnable = true;
    /**
     * True from loadMore until complete, stopLoadingMore or onNoMore. While it is set, further
     * load-more calls are blocked.
     */
    private boolean loadingMore;
    /**
     * Set by onNoMore and cleared by every refresh, so load more stays off until the list is
     * refreshed.
     */
    private boolean noMore;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        footerView = new SimpleFooterView(context);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull clears noMore before the callback, so after a refresh the end of the list can
            // trigger load more again.
            noMore = false;
            if (listener != null) {
                listener.onRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // dy > 0 means the list scrolled toward its end, and canScrollVertically(1)
                // returning false means the bottom was reached. Scrolling back up never triggers
                // loading.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // Each guard stops the call: load more disabled, a load already running, no more data, a
        // refresh in progress, no listener, or no adapter set.
        if (!loadMoreEnable || loadingMore || noMore || swipeRefreshLayout.isRefreshing() || listener == null
                || wrapperAdapter == null) {
            return;
        }
        // The flag and the spinner are set before the callback, so a listener that finishes
        // synchronously can reset them afterwards.
        loadingMore = true;
        footerView.onLoadingMore();
        listener.onLoadMore();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** 数据项的跨列规则 (网格布局时); 底部视图总是占满一行 */
    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Each call wraps the new adapter and registers a fresh observer on it. The previous
        // wrapper is no longer used by the list.
        wrapperAdapter = new WrapperAdapter(adapter);
        recyclerView.setAdapter(wrapperAdapter);
        updateEmptyView();
    }

    public void setEmptyView(View view) {
        if (emptyView != null) {
            // The old empty view is removed so at most one is attached.
            removeView(emptyView);
        }
        emptyView = view;
        if (view != null) {
            // Added after the refresh layout, so it is drawn over the list.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView == null) {
            return;
        }
        // Counts the inner adapter, not the wrapper, so the footer row never makes the list look
        // non-empty.
        boolean empty = wrapperAdapter == null || wrapperAdapter.inner.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.listener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        // The adapter is refreshed only on a real change, which adds or drops the footer row
        // through hasFooter.
        if (loadMoreEnable != enable) {
            loadMoreEnable = enable;
            if (wrapperAdapter != null) {
                wrapperAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    /** true 时显示刷新圈并开始刷新 (调 onRefresh); false 时收起刷新圈 */
    public void setRefreshing(boolean refreshing) {
        // SwipeRefreshLayout.setRefreshing does not invoke its refresh listener, so onRefresh is
        // called here directly, with the same noMore reset as a pull.
        swipeRefreshLayout.setRefreshing(refreshing);
        if (refreshing) {
            noMore = false;
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    /** 加载更多这一次结束 (还可以继续加载) */
    public void stopLoadingMore() {
        // Switches the footer back to the spinner, ready for the next load-more round.
        loadingMore = false;
        footerView.onLoadingMore();
    }

    /** 没有更多数据了: 底部显示 message, 不再加载更多, 直到下次刷新 */
    public void onNoMore(CharSequence message) {
        loadingMore = false;
        noMore = true;
        footerView.onNoMore(message);
    }

    /** 刷新或加载更多完成 */
    public void complete() {
        // Ends either kind of round and re-checks the empty view against the inner adapter's
        // current count. noMore is left as it is.
        swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
        updateEmptyView();
    }

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    /** 底部视图: 加载中时一个进度圈, 没有更多或出错时一行字 */
    private static final class SimpleFooterView extends BaseFooterView {
        private final ProgressBar progressBar;
        private final TextView textView;

        SimpleFooterView(Context context) {
            super(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            progressBar = new ProgressBar(context);
            // The constructor ends in the loading state, with the spinner shown and the text
            // hidden.
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            textView = new TextView(context);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            onLoadingMore();
        }

        @Override
        public void onLoadingMore() {
            progressBar.setVisibility(VISIBLE);
            textView.setVisibility(GONE);
        }

        @Override
        public void onError(CharSequence msg) {
            showText(msg);
        }

        @Override
        public void onNoMore(CharSequence msg) {
            showText(msg);
        }

        @Override
        public void onNetChange(boolean flag) {
        }

        /**
         * Shared by the error and no-more states. It hides the spinner and shows msg.
         */
        private void showText(CharSequence msg) {
            progressBar.setVisibility(GONE);
            textView.setText(msg);
            textView.setVisibility(VISIBLE);
        }
    }

    /** 页面的适配器之后加一项底部视图 (允许加载更多且列表不空时) */
    private final class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Footer view type. The inner adapter's view types pass through unchanged, so they must
         * differ from this value.
         */
        private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
        private final RecyclerView.Adapter inner;

        WrapperAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
            // Forwards inner changes to the wrapper. Range changes keep their positions, which
            // still match because data rows come first. Inserts and removals use a full refresh
            // because they can change whether the footer exists, and they, like full changes,
            // re-check the empty view.
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                    updateEmptyView();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                    updateEmptyView();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                    updateEmptyView();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        private boolean hasFooter() {
            // A footer exists only while load more is enabled and there is at least one data row,
            // so an empty list shows no footer.
            return loadMoreEnable && inner.getItemCount() > 0;
        }

        private boolean isFooter(int position) {
            // The footer sits right after the last data row. With 10 rows it is at position 10.
            return hasFooter() && position == inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? TYPE_FOOTER : inner.getItemViewType(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                // The single footer view can have only one parent, so it is detached from any
                // earlier holder before a new holder takes it.
                if (footerView.getParent() != null) {
                    ((ViewGroup) footerView.getParent()).removeView(footerView);
                }
                footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(footerView) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Footer holders are not bound. Their content comes from the footer's own state
            // methods.
            if (!isFooter(position)) {
                inner.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
            inner.onAttachedToRecyclerView(view);
            RecyclerView.LayoutManager manager = view.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                // Installed when the adapter attaches, so the grid layout manager must be set
                // before setAdapter, or the footer gets no full-width rule. It replaces any lookup
                // already set on the grid.
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The footer spans the whole row. Other positions use the caller's lookup,
                        // or one span if none is set.
                        if (isFooter(position)) {
                            return grid.getSpanCount();
                        }
                        return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : 1;
                    }
                });
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView view) {
            inner.onDetachedFromRecyclerView(view);
        }
    }
}
