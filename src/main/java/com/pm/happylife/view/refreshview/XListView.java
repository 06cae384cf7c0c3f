/*
 * A ListView with a pull-down header and a load-more footer, both plain text rows that it creates
 * and adds itself. onTouchEvent tracks the finger from the first touch: while the list is at its
 * top and pulled down, the header shows, and a release beyond the threshold sets refreshing and
 * calls onRefresh. Load-more starts when scrolling stops with the last row in view or when the
 * footer is tapped, and only while it is enabled and not already loading. The refreshing and
 * loading flags block repeat calls until the caller ends them with stopRefresh or stopLoadMore.
 */
package com.pm.happylife.view.refreshview;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and load-more: pulling down at the top further than the
 * threshold calls onRefresh, scrolling to the last row (or tapping the footer) calls onLoadMore
 * while load-more is enabled. The listener gets the id it was registered with.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh(int id);

        void onLoadMore(int id);
    }

    /**
     * The pull distance, in dp, that a release must exceed to refresh; isPastThreshold turns it
     * into pixels using the density.
     */
    private static final int PULL_THRESHOLD_DP = 60;

    private final TextView headerView;
    private final TextView footerView;
    private IXListViewListener listener;
    private OnScrollListener scrollListener;
    private int listenerId;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loading;
    /**
     * The raw Y of the current gesture's first touch; -1 means no gesture is being tracked.
     */
    private float downY = -1;
    private String refreshTime = "";

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setPadding(0, padding, 0, padding);
        headerView.setVisibility(GONE);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setPadding(0, padding, 0, padding);
        footerView.setText("查看更多");
        footerView.setOnClickListener(v -> startLoadMore());
        footerView.setVisibility(GONE);
        // Header and footer are added as non-selectable rows that stay in the list for good; they
        // are shown and hidden by visibility, never removed.
        addHeaderView(holder(headerView), null, false);
        addFooterView(holder(footerView), null, false);
        // Registers this view as the list's real scroll listener. The setOnScrollListener override
        // below only stores a caller's listener, and both scroll callbacks forward to it, so
        // load-more detection is never replaced.
        super.setOnScrollListener(this);
    }

    /** A list lays a gone row out at its measured height: the row is a holder, as tall as its text while shown, else 0. */
    private FrameLayout holder(TextView text) {
        FrameLayout holder = new FrameLayout(getContext());
        holder.addView(text);
        return holder;
    }

    public void setXListViewListener(IXListViewListener listener, int id) {
        this.listener = listener;
        this.listenerId = id;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        if (!enable) {
            headerView.setVisibility(GONE);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        // Turning load-more off also clears loading, so turning it on again later is not blocked
        // by an unfinished load.
        footerView.setVisibility(enable ? VISIBLE : GONE);
        if (!enable) {
            loading = false;
        }
    }

    /** Notes now as the last refresh time, shown in the header on the next pull. */
    public void setRefreshTime() {
        refreshTime = DateFormat.format("MM-dd kk:mm", System.currentTimeMillis()).toString();
    }

    public void stopRefresh() {
        refreshing = false;
        headerView.setVisibility(GONE);
    }

    public void stopLoadMore() {
        loading = false;
        footerView.setText("查看更多");
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that arrives with no tracked touch-down starts tracking from its own
                // position.
                if (downY < 0) {
                    downY = ev.getRawY();
                }
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && ev.getRawY() > downY) {
                    headerView.setVisibility(VISIBLE);
                    // By Java operator precedence, the time suffix joins only the pull text; the
                    // release text shows without it.
                    headerView.setText(isPastThreshold(ev) ? "松开刷新数据" : "下拉刷新" + timeSuffix());
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;
            default:
                // The default branch takes the end of a gesture, such as ACTION_UP or
                // ACTION_CANCEL, but only an up starts a refresh. A cancel or a short pull hides
                // the header unless a refresh is already running.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullRefreshEnable && !refreshing
                        && getFirstVisiblePosition() == 0 && downY >= 0 && isPastThreshold(ev)) {
                    startRefresh();
                } else if (!refreshing) {
                    headerView.setVisibility(GONE);
                }
                // Marks the gesture finished, so the next move with no touch-down restarts
                // tracking.
                downY = -1;
                break;
        }
        // The event always reaches ListView as well, so normal scrolling and clicks keep working
        // during a pull.
        return super.onTouchEvent(ev);
    }

    private boolean isPastThreshold(MotionEvent ev) {
        // Example: at density 3 the threshold is 180 px, so a finger 200 px below its touch-down
        // point counts as past it.
        return ev.getRawY() - downY > PULL_THRESHOLD_DP * getResources().getDisplayMetrics().density;
    }

    private String timeSuffix() {
        return refreshTime.isEmpty() ? "" : " 最后更新:" + refreshTime;
    }

    private void startRefresh() {
        refreshing = true;
        headerView.setVisibility(VISIBLE);
        headerView.setText("正在加载...");
        if (listener != null) {
            listener.onRefresh(listenerId);
        }
    }

    private void startLoadMore() {
        // Blocks a second call while a load is running, whether it comes from the footer tap or
        // from scrolling.
        if (!pullLoadEnable || loading) {
            return;
        }
        loading = true;
        footerView.setText("正在加载...");
        if (listener != null) {
            listener.onLoadMore(listenerId);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer rows, so this holds when the footer row is the
        // last one in view.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
