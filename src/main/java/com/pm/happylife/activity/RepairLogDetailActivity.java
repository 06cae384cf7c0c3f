/*
 * Shows one repair order, identified by the "orid" intent extra. initData configures the refresh
 * layout and two horizontal image strips, then calls onRefresh, which shows the spinner, posts the
 * detail request and also fetches the schedule through a Retrofit service whose results go to
 * RepairLogDetailSubscriber. A response with error "0" and a non-empty list has its first entry
 * rendered by fillDetail; any other answer or a failure switches to the placeholder image.
 * fillDetail also stores the worker name, type name and phone in fields that onViewClicked later
 * reads to dial, open the worker page or start the comment screen, and a result from that screen
 * triggers another refresh.
 */
package com.pm.happylife.activity;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.RepairLogDetailResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.RecycleViewDivider;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.CustomSwipeRefreshLayout;
import com.lantatro.component.commonsdk.widget.MyListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import adapter.ImageGridAdapter;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import app.permission.RepairLogDetailSubscriber;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.property.di.model.service.PropertyService;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 维修日志详情
 */

public class RepairLogDetailActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read from the "orid" extra in initData, sent with both requests and forwarded to the comment
     * screen; the empty default is replaced by null when the extra is absent.
     */
    public String orderId = "";
    /**
     * Reused by each navigation in onViewClicked and holds the last Intent started.
     */
    public Intent intent;

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    /**
     * Placeholder shown by showEmpty; the success path hides it again.
     */
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.iv_head_img)
    public ImageView ivHeadImg;
    @BindView(R.id.tv_worker_name)
    public TextView tvWorkerName;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.ll_worker_info)
    public LinearLayout llWorkerInfo;
    @BindView(R.id.lv_progress)
    public MyListView lvProgress;
    @BindView(R.id.ll_progress_info)
    public LinearLayout llProgressInfo;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_sum)
    public TextView tvSum;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;

    @BindView(R.id.ll_footer)
    public LinearLayout llFooter;
    @BindView(R.id.ll_detail_info)
    public LinearLayout llDetailInfo;
    @BindView(R.id.rv_detail_img)
    public RecyclerView rvDetailImg;
    /**
     * 任务信息
     */
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_request_time)
    public TextView tvRequestTime;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.ll_category)
    public LinearLayout llCategory;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_service_time)
    public TextView tvServiceTime;
    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    /**
     * Shown on success, GONE after showEmpty, and INVISIBLE after a request error so it keeps its
     * space.
     */
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.swipe_container)
    public CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_to_comment)
    public TextView ivToComment;

    @BindView(R.id.tv_record_txt)
    public TextView tvRecordTxt;
    @BindView(R.id.ll_record)
    public LinearLayout llRecord;
    /**
     * Set from se_send_name in fillDetail; an empty or null value hides the worker block and makes
     * a tap on the worker row show a toast instead of navigating.
     */
    public String workerName = "";
    @BindView(R.id.iv_to_call)
    public ImageView ivToCall;
    /**
     * Updated only when a worker name is present, so a refresh without a worker keeps the previous
     * number; an empty value blocks dialing with a toast.
     */
    public String workerTel = "";
    @BindView(R.id.ll_to_worker)
    public LinearLayout llToWorker;

    @BindView(R.id.tv_repair_total)
    public TextView tvRepairTotal;

    /**
     * Passed as the "et_typesname" extra to WorkerInfoActivity; it is updated under the same
     * condition as workerTel.
     */
    public String workerTypesName = "";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("任务详情");

        // The listener and orderId are set before onRefresh so that the first load already carries
        // the order id; the image strips are configured before bindImages attaches any adapter.
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        initRecyclerViews();
        orderId = getIntent().getStringExtra("orid");
        swipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
    }

    /**
     * Opens a read-only preview, with deletion disabled, at index whichOne; a null or empty list
     * returns early, so an empty viewer is never opened.
     */
    public void previewImage(ArrayList<String> imgs, int whichOne) {
        if (imgs == null || imgs.size() == 0) {
            return;
        }
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(whichOne);
        intent.setPhotoPaths(imgs);
        intent.isCanDelete(false);
        startActivity(intent);
    }

    /**
     * Nested scrolling is off so the outer NestedScrollView handles vertical scrolling; each strip
     * gets a white divider of 5dp, converted to pixels for the screen density.
     */
    private void initRecyclerViews() {
        rvImage.setNestedScrollingEnabled(false);
        rvImage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvImage.setItemAnimator(new DefaultItemAnimator());
        rvImage.addItemDecoration(new RecycleViewDivider(this, LinearLayout.HORIZONTAL, DensityUtils.dip2px(this, 5), resources.getColor(R.color.public_white)));

        rvDetailImg.setNestedScrollingEnabled(false);
        rvDetailImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvDetailImg.setItemAnimator(new DefaultItemAnimator());
        rvDetailImg.addItemDecoration(new RecycleViewDivider(this, LinearLayout.HORIZONTAL, DensityUtils.dip2px(this, 5), resources.getColor(R.color.public_white)));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_log_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler to this activity once the base
        // class has created it.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops requests tagged with this activity through setTag in loadDetail, so their
        // listeners do not run against released views; the unbind then nulls the bound fields and
        // click listeners.
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Rebuilt on every loadDetail call; it holds only the latest request's parameters.
     */
    public HashMap<String, String> requestParams;

    /**
     * Posts the detail request with request code 239; the listener below only handles a response
     * carrying that same code and the RepairLogDetailResponse type.
     */
    public void loadDetail() {
        requestParams = new HashMap<>();
        requestParams.put("id", "135");
        requestParams.put("coid", coid);
        requestParams.put("orid", orderId);
        HttpLoader.post("https://203.0.113.10/weixin/", requestParams, RepairLogDetailResponse.class, 239, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // The spinner is stopped before any check, so it also stops when the code or type
                // does not match.
                swipeRefreshLayout.setRefreshing(false);
                if (requestCode == 239 && response instanceof RepairLogDetailResponse) {
                    RepairLogDetailResponse res = (RepairLogDetailResponse) response;
                    String error = res.getError();
                    Logger.info("" + error);
                    // "0" is the only success value; any other string, including null, leads to
                    // the placeholder.
                    if ("0".equals(error)) {
                        List<RepairLogDetailResponse.DateBean> date = res.getDate();
                        if (date != null && date.size() != 0) {
                            // Only the first entry is displayed; later entries are ignored.
                            RepairLogDetailResponse.DateBean dateBean = date.get(0);

                            // Undoes an earlier showEmpty before filling in the views.
                            llContent.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.GONE);
                            fillDetail(dateBean);
                        } else {
                            showEmpty();
                        }
                    } else {
                        showEmpty();
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError e) {
                swipeRefreshLayout.setRefreshing(false);
                // With a network connection the placeholder is shown; without one, only a toast
                // appears. In both cases the content then becomes INVISIBLE.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    showEmpty();
                } else {
                    ToastUtils.showEctoast(resources.getString(R.string.error_network));
                }
                llContent.setVisibility(View.INVISIBLE);
            }
        }, false).setTag(this);
    }

    private void showEmpty() {
        llContent.setVisibility(View.GONE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Each optional section is hidden when its source text is empty, so a sparse order shows only
     * the location, description, category and service time.
     */
    private void fillDetail(RepairLogDetailResponse.DateBean dateBean) {
        workerName = dateBean.getSe_send_name();
        if (!TextUtils.isEmpty(workerName)) {
            llWorkerInfo.setVisibility(View.VISIBLE);

            tvWorkerName.setText(workerName);
            // An empty or null average gives 0 stars; for example, "4.5" gives four and a half.
            String sea_average = dateBean.getSea_Average();
            float star = 0;
            if (!TextUtils.isEmpty(sea_average)) {
                star = Float.parseFloat(sea_average);
            }
            ratingBar.setRating(star);
            workerTypesName = dateBean.getEt_typesname();
            workerTel = dateBean.getUs_tel();
        } else {
            llWorkerInfo.setVisibility(View.GONE);
        }

        // Removes any compound drawables from the request-time label.
        tvRequestTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        tvLocation.setMaxLines(2);
        tvLocation.setText(dateBean.getOr_location());
        tvDesc.setText(dateBean.getEr_desc());
        tvCategory.setText(dateBean.getEm_type());
        // The raw service time passes through PmCommonUtils.removeInvalidDate before it is
        // displayed.
        tvServiceTime.setText(PmCommonUtils.removeInvalidDate(dateBean.getOr_servertime()));
        String imgs = dateBean.getOr_path();
        bindImages(rvImage, imgs);
        // The footer is visible exactly when the order has images.
        if (TextUtils.isEmpty(imgs)) {
            llFooter.setVisibility(View.GONE);
        } else {
            llFooter.setVisibility(View.VISIBLE);
        }

        // The record section is hidden for empty text, but the text is set in both cases.
        llRecord.setVisibility(TextUtils.isEmpty(dateBean.getWs_record()) ? View.GONE : View.VISIBLE);
        tvRecordTxt.setText(dateBean.getWs_record());

        String ws_image = dateBean.getWs_image();
        bindImages(rvDetailImg, ws_image);

        if (dateBean.getIshf()) {
            ivToComment.setVisibility(View.VISIBLE);
        } else {
            ivToComment.setVisibility(View.GONE);
        }

        // Joins the non-empty fee item names with "、"; the separator is added only after the first
        // name. For example, names "A", "", "B" give "A、B".
        List<RepairLogDetailResponse.DateBean.NoteBean> bill = dateBean.getNote();
        StringBuilder sb = new StringBuilder();
        if (bill != null && bill.size() != 0) {
            int size = bill.size();
            for (int i = 0; i < size; i++) {
                String goodsName = bill.get(i).getFe_name();
                if (TextUtils.isEmpty(goodsName)) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append(goodsName);
            }
        }

        String details = sb.toString();
        // Without any named item the whole cost block is hidden, even if the fee fields hold
        // values; otherwise the three amounts are shown, each followed by "元".
        if (TextUtils.isEmpty(details)) {
            llDetailInfo.setVisibility(View.GONE);
        } else {
            llDetailInfo.setVisibility(View.VISIBLE);
            String total = dateBean.getWs_spend();
            tvTotal.setText(total + "元 ");
            tvRepairTotal.setText(dateBean.getFf_fee() + "元");

            tvSum.setText(dateBean.getWs_hc_fee() + "元");
            tvDetail.setText("" + details);
        }

    }

    /**
     * Splits a comma-separated path list into adapter items; for example, "a.jpg,b.jpg" gives two
     * images, and an empty or null string hides the list instead.
     */
    private void bindImages(RecyclerView rv, String imgs) {
        if (!TextUtils.isEmpty(imgs)) {
            rv.setVisibility(View.VISIBLE);
            String[] split = imgs.split(",");
            // Copied into an ArrayList because the adapter takes that type; the cast on the next
            // line succeeds because of this copy.
            List<String> imgList = new ArrayList<>(Arrays.asList(split));
            ImageGridAdapter imageGridAdapter = new ImageGridAdapter(this, (ArrayList<String>) imgList, R.layout.item_show_img);
            rv.setAdapter(imageGridAdapter);
            // A tap opens the preview at the tapped index within this strip's own list.
            imageGridAdapter.setOnImageClickListener((images, whichOne) -> {
                previewImage(images, whichOne);
            });
        } else {
            rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only request code 1, used for the comment screen, triggers a reload, and only when a
            // data Intent comes back; a result without data leaves the page unchanged.
            if (requestCode == 1) {
                onRefresh();
            }
        }
    }

    /**
     * Shared handler for the three bound clickable views, routed by view id.
     */
    @OnClick({R.id.iv_to_call, R.id.ll_to_worker, R.id.iv_to_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_to_call:
                if (TextUtils.isEmpty(workerTel)) {
                    ToastUtils.showEctoast("没有电话信息");
                    return;
                }
                PmCommonUtils.toAlertTel(this, workerTel);
                break;
            case R.id.iv_to_comment:
                intent = new Intent(MainApplication.instance, RepairAddCommentActivity.class);
                intent.putExtra("orid", orderId);
                // Request code 1 lets onActivityResult reload the order after commenting.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.ll_to_worker:
                if (TextUtils.isEmpty(workerName)) {
                    ToastUtils.showEctoast("没有维修员信息");
                    return;
                }
                intent = new Intent(MainApplication.instance, WorkerInfoActivity.class);
                intent.putExtra("se_send_name", workerName);
                intent.putExtra("et_typesname", workerTypesName);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Posting to the layout's queue lets setRefreshing(true) run after the view is laid out,
        // so the spinner also appears on the first call from initData.
        swipeRefreshLayout.post(() -> {
            if (null != swipeRefreshLayout) {
                swipeRefreshLayout.setRefreshing(true);
            }
            //网络请求加载页面
            loadDetail();
            // The inherited params map gets coid and orid; a copy is handed to the service, so
            // later changes to params do not affect this call.
            params.put("coid", coid);
            params.put("orid", orderId);
            ArmsUtils.obtainAppComponentFromContext(MainApplication.instance).repositoryManager().obtainRetrofitService(PropertyService.class).getRepairSchedule(new HashMap<>(params))
                    .compose(RxUtils.applySchedulers(this, false))
                    .subscribe(new RepairLogDetailSubscriber(this, ArmsUtils.obtainAppComponentFromContext(MainApplication.instance).rxErrorHandler()));
        });
    }
}
