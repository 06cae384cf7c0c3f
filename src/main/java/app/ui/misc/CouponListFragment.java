/*
 * Shows one tab of the user's coupons as a paged list whose items open a coupon details screen;
 * the tab is chosen by the integer "status" argument. initData reads the status, builds the
 * adapter, hands it to the base class and starts a refresh, after which the base class's paging
 * drives loadData. loadData posts a page request built from the stored uid and sid. On page 1 the
 * response listener replaces the list and computes totalPages, and on later pages it appends. On
 * any failure it stops the refresh spinner or rolls pageIndex back so the same page is fetched
 * again.
 */
package app.ui.misc;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.request.CouponListRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.response.CouponListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.Map;

import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.vondear.rxtool.RxTextTool;
import ui.base.BaseFragment;

public class CouponListFragment extends BaseFragment {

    /**
     * Coupon status sent to the server and added to the request code; set from the arguments when
     * initData runs.
     */
    public int status;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must not be null; if "status" is missing, getInt returns 0 and the tab
        // asks for status 0.
        status = getArguments().getInt("status");
        (adapter = new BaseQuickAdapter<CouponListResponse.DataBean, BaseViewHolder>(
                R.layout.item_surrounding_coupon) {
            @Override
            public void convert(BaseViewHolder helper, CouponListResponse.DataBean item) {
                // The title is a yen sign, the amount and the shop name built as one span string;
                // each setProportion scales the piece appended just before it, so the sign and the
                // shop name are shrunk while the amount keeps full size.
                RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
                builder.setProportion(0.64285713F);
                builder.append(item.getType_money());
                builder.append(" " + item.getShop_name());
                builder.setProportion(0.5F);
                builder.into((TextView) helper.getView(R.id.tv_title));

                // For a minimum amount of 100 and a coupon value of 10, the info line reads
                // "满100立减10元".
                helper
                        .setText(R.id.tv_info, "满" + item.getMin_goods_amount() + "立减" + item.getType_money() + "元")
                        .setText(R.id.tv_date, "有效期：" + item.getUse_start_date() + "—" + item.getUse_end_date())
                        .setText(R.id.tv_des, item.getType_desc());

                //可使用
                if (item.isUse()) {

                    // The button stays enabled only for a usable coupon whose isOver() is true;
                    // both other cases disable it, each with its own label.
                    if (item.isOver()) {
                        helper.setText(R.id.tv_rob_coupons,"立即使用");
                        helper.getView(R.id.tv_rob_coupons).setEnabled(true);
                    } else {
                        helper.setText(R.id.tv_rob_coupons,"已过期");
                        helper.getView(R.id.tv_rob_coupons).setEnabled(false);
                    }
                } else {

                    //不可使用
                    helper.setText(R.id.tv_rob_coupons,"已使用");
                    helper.getView(R.id.tv_rob_coupons).setEnabled(false);
                }


            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The base adapter returns the item as Object, so it is cast back to the row type;
            // only its id is passed to the details screen.
            CouponListResponse.DataBean item = (CouponListResponse.DataBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id",item.getId());
            ARouterUtils.navigation("/mine/CouponDetailsActivity", bundle);
        });
        // The adapter is bound before onRefresh starts the first load, because the response
        // handler fills this same adapter.
        bindAdapter(adapter);
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void loadData() {
        // pageIndex is kept by the base class; when a later page fails, the listener sets it back
        // to index - 1.
        loadPage(pageIndex);
    }


    public final void loadPage(final int index) {
        // Session values come from shared preferences; if they are missing, empty strings are
        // sent.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");

        SessionBean session = new SessionBean(uid, sid);

        Map<String, String> params = new HashMap<>();
        CouponListRequest request = new CouponListRequest();
        request.setStatus(status + "");
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(index);
        request.setPagination(pagination);
        request.setSession(session);
        // The whole request is serialised to JSON and sent as the single form field "json".
        params.put("json", GsonUtils.toJson(request));

        // the request code is offset by the coupon status of this tab
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/bonus/list", params, CouponListResponse.class, 662 + status, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, PmResponse response) {
                Log.e("statusBean","statusBeanstatusBeanstatusBean");
                // A response is handled only if both the request code and the response type match;
                // because the code includes status, each coupon tab handles only its own replies.
                if (what == 662 + status && (response instanceof CouponListResponse)) {
                    CouponListResponse couponListResponse = (CouponListResponse) response;
                    LoginResponse.StatusBean statusBean = couponListResponse.getStatus();
                    // A succeed value of 1 marks success; any other value takes the error branch,
                    // which shows the server's error text.
                    if (1 == statusBean.getSucceed()) {
                        if (index == 1) {
                            // 首页
                            if (couponListResponse.getPaginated() != null) {
                                GoodsSearchResponse.PaginatedBean pageBean = couponListResponse.getPaginated();
                                if (pageBean.getCount() > 0) {
                                    // Ceiling division: a total of 25 with a count of 10 gives 2 +
                                    // 1 = 3 pages, while a total of 20 gives 2. A count of 0
                                    // leaves totalPages unchanged.
                                    totalPages = (pageBean.getTotal() / pageBean.getCount()) + ((pageBean.getTotal() % pageBean.getCount() == 0) ? 0 : 1);
                                }
                            } else {
                                totalPages = 0;
                            }
                            adapter.setNewData(couponListResponse.getData());
                            // Turns load-more off when the first page does not fill the list, so a
                            // short result does not trigger a second request at once.
                            adapter.disableLoadMoreIfNotFullPage();
                            refreshLayout.setRefreshing(false);
                        } else {
                            adapter.addData(couponListResponse.getData());
                            adapter.loadMoreComplete();
                        }
                    } else {
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ToastUtils.showEctoast(error_desc);
                        if (index == 1) {
                            refreshLayout.setRefreshing(false);
                        } else {
                            // Rolling pageIndex back makes the next load-more ask for this same
                            // page again instead of skipping it.
                            pageIndex = index - 1;
                            adapter.loadMoreComplete();
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                ToastUtils.showNetworkFail();
                if (index == 1) {
                    refreshLayout.setRefreshing(false);
                } else {
                    // A network error is handled the same way as a server error: page 1 stops
                    // refreshing, and a later page is rolled back for retry.
                    pageIndex = index - 1;
                    adapter.loadMoreComplete();
                }
            }
        }, false).setTag(this);
    }

}
