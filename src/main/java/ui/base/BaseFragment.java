/*
 * Base for list fragments that ties together a presenter, an EventBus registration, an optional
 * immersion bar and a paged RecyclerView with swipe refresh. Pull-to-refresh and load-more write
 * page keys into params and call the subclass's loadData. handlePageResult takes a page of results
 * and either replaces the rows at page 1 or appends a later page. Visibility reaches onVisible and
 * onInvisible from the lifecycle, hide/show and user-visible-hint callbacks, and hasInitialized
 * and visibilityNotified keep these callbacks from firing twice.
 */
package ui.base;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.lantatro.component.commonres.R;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.base.delegate.IFragment;
import com.lantatro.component.commonsdk.integration.cache.Cache;
import com.lantatro.component.commonsdk.integration.cache.CacheType;
import com.lantatro.component.commonsdk.integration.lifecycle.FragmentLifecycleProvider;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.ToastUtils2;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IView, IFragment, FragmentLifecycleProvider, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * 1-based number of the page last requested; onRefresh resets it to 1 and onLoadMoreRequested
     * advances it.
     */
    public int pageIndex = 1;
    /**
     * Page count worked out by handlePageResult from the first page's paging data; load-more stops
     * once pageIndex passes it.
     */
    public int totalPages;
    @Nullable
    public P presenter;
    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    public Activity activity;
    public View rootView;

    public com.gyf.immersionbar.ImmersionBar immersionBar;

    public BaseQuickAdapter adapter;

    public RecyclerView recyclerView;

    public SwipeRefreshLayout refreshLayout;

    /**
     * Query map that onRefresh and onLoadMoreRequested fill with paging keys right before calling
     * loadData.
     */
    public Map<String, Object> params = new HashMap<>();

    public abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected and put on the bus of its @Subscriber here; initData runs once the view exists.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
        // Subclasses return false from useEventBus to skip this registration.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // A non-null bundle means the fragment is being recreated, so the hidden flag saved by
        // onSaveInstanceState is applied again in a transaction and the fragment comes back hidden
        // or shown as before.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean("STATE_SAVE_IS_HIDDEN");

            FragmentManager ft = getFragmentManager();
            FragmentTransaction beginTransaction = ft.beginTransaction();
            if (isSupportHidden) {
                beginTransaction.hide(this);
            } else {
                beginTransaction.show(this);
            }
            beginTransaction.commit();
            // 避免在setUserVisibleHint(boolean)方法中重复调用onInvisible()
            this.hasInitialized = true;
            this.visibilityNotified = false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this back under the same key, so the two strings must match.
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view comes from initView, so subclasses change the layout by overriding initView;
        // bindAdapter still expects public_rlv and public_srl inside it.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shouldInitImmersionBar()) {
            initImmersionBar();
        }
        // Runs only for fragments whose hint was never set, because setUserVisibleHint sets
        // hasInitialized. Example: a fragment added directly keeps the default hint true and gets
        // onVisible here on first display.
        if (!this.hasInitialized && getUserVisibleHint()) {
            this.onVisible();
            this.visibilityNotified = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause report visibility only when the fragment is hinted visible and not
        // hidden, so a paged-away or hidden fragment stays silent.
        if (getUserVisibleHint()) {
            if (!isHidden()) {
                onVisible();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            if (!isHidden()) {
                onInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
            // After being shown again, an existing immersion bar is initialised again so its
            // settings apply to the window once more.
            if (null != this.immersionBar) {
                this.immersionBar.init();
            }
        }
    }

    @Override
    public View initView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Default layout holding the public_rlv list and the public_srl refresh view that
        // bindAdapter looks up.
        rootView = inflater.inflate(R.layout.public_base_fragment_recyclerview, container, false);
        return rootView;
    }

    /**
     * Wires the given adapter to the default layout as a linear list, with this fragment as
     * refresh and load-more listener; it reads rootView and activity, so call it after
     * onCreateView while attached.
     */
    public void bindAdapter(@NonNull final BaseQuickAdapter adapter) {
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.public_rlv);
        this.refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.public_srl);
        ScreenUtils.configRecyclerView(this.recyclerView, new LinearLayoutManager(activity));
        this.refreshLayout.setOnRefreshListener(this);
        adapter.bindToRecyclerView(this.recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onRefresh() {
        // Nothing happens while the adapter field is null.
        if (null != adapter) {
            // Load-more is switched off so a scroll cannot request a further page while page 1
            // reloads.
            adapter.setEnableLoadMore(false);

            pageIndex = 1;
            // Search keys are dropped so a refresh loads the plain list, starting at page 1 with
            // 10 rows.
            params.remove("search_text");
            params.remove("search_content");
            params.put("pagesize", 10);
            params.put("page", pageIndex);

            loadData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (null != adapter) {
            pageIndex++;
            // Example: with totalPages 3, pageIndex goes from 3 to 4 and load-more ends without a
            // request; with totalPages 0 the first request ends it. pageIndex stays past the end
            // until onRefresh resets it.
            if (pageIndex > totalPages) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                params.put("page", pageIndex);
                loadData();
            }
        }
    }

    public void handlePageResult(ResultBean result) {
        // Page 1 replaces the rows and sets totalPages; any later page is appended and closes the
        // load-more footer.
        if (pageIndex == 1) {
            if (result.getPaginated() != null) {
                PageBean paging = result.getPaginated();
                if (paging.getCount() > 0) {
                    // Rounds up: total 23 with count 10 gives 2 + 1 = 3 pages, and total 20 gives
                    // 2. A count of 0 leaves totalPages as it was.
                    totalPages = paging.getTotal() / paging.getCount() + (paging.getTotal() % paging.getCount() == 0 ? 0 : 1);
                }
            } else {
                totalPages = 0;
            }
            adapter.setEmptyView(R.layout.public_layout_not_data, (ViewGroup) recyclerView.getParent());
            adapter.setNewData((List) result.getData());
            // If the rows do not fill the list, load-more is disabled so no request for page 2
            // fires.
            adapter.disableLoadMoreIfNotFullPage();
            refreshLayout.setRefreshing(false);
        } else {
            adapter.addData((List) result.getData());
            adapter.loadMoreComplete();
        }
    }

    public void initImmersionBar() {
        // Kept in a field so onHiddenChanged can initialise it again and onDestroy can release it.
        immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.keyboardEnable(true);
        immersionBar.navigationBarWithKitkatEnable(false);
        immersionBar.init();
    }

    /**
     * fragment 可见状态
     */
    public void onVisible() {

    }

    /**
     * fragment 不可见状态
     */
    public void onInvisible() {

    }

    /**
     * Becomes true once visibility is driven by setUserVisibleHint or by state restore, which
     * turns off the onViewCreated report.
     */
    public boolean hasInitialized;
    /**
     * True between an onVisible reported from the hint and its matching onInvisible.
     */
    public boolean visibilityNotified;

    /**
     * Override to return true and onViewCreated sets up the immersion bar.
     */
    public boolean shouldInitImmersionBar() {
        return false;
    }


    /**
     * Always sets hasInitialized so onViewCreated will not report visibility again. A hint that
     * changes to visible calls onVisible; any other hint calls onInvisible only once after a
     * reported onVisible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Compared before super updates the hint, so a repeated true hint counts as unchanged.
        boolean userVisibleChanged = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        hasInitialized = true;
        if (userVisibleChanged && isVisibleToUser) {
            onVisible();
            visibilityNotified = true;
        } else {
            if (visibilityNotified) {
                onInvisible();
                visibilityNotified = false;
            }
        }
    }

    /**
     * 当前fragment是否使用EventBus
     *
     * @return 使用返回true
     */
    @Override
    public boolean useEventBus() {
        // Default true, so every subclass registers in onCreate unless it overrides this.
        return true;
    }

    @Subscriber
    public abstract void onEtRefresh(Message message);

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        ToastUtils2.checkNotNull(message);
        // One fixed message text produces no toast; every other message goes to
        // ScreenUtils.showText.
        if (message.equals("用户未认证业主信息")&& TextUtils.isEmpty(message)){

        }else if ("您的帐号已过期".equals(message)){

        }else {
            ScreenUtils.showText(getContext(),message);
        }
    }

    @Override
    public void launchActivity(@androidx.annotation.NonNull Intent intent) {
        ToastUtils2.checkNotNull(intent);
        ScreenUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the host only while attached; a detached fragment does nothing.
        Activity host = getActivity();
        if (host != null) {
            host.finish();
        }
    }

    @androidx.annotation.NonNull
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @androidx.annotation.NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }


    private String TAG = getClass().getSimpleName();
    public Cache<String, Object> cache;

    @androidx.annotation.NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        // Built once per fragment from the app component's cache factory; synchronized so
        // concurrent callers get the same instance. It needs an attached activity to reach the
        // component.
        if (cache == null) {
            cache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }

        return cache;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The presenter gets onDestroy and the field is cleared; the immersion bar is released
        // only if it was created.
        if (null != presenter) {
            presenter.onDestroy();
        }
        this.presenter = null;
        if (null != this.immersionBar) {
            com.gyf.immersionbar.ImmersionBar.destroy(this);
        }
    }
}
