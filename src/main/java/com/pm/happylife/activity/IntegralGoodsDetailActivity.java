/*
 * Shows one points-exchange goods item and lets the user redeem it. initData takes the goods id
 * from an intent extra or a push payload, then starts the points-balance load (filling userPoints)
 * and the detail request, whose fillGoodsDetail stores exchangeIntegral and isReal. The exchange
 * button compares those shared strings: goods that need a delivery address open a checkout screen,
 * while others are confirmed in a dialog and sent through submitExchange, which opens the exchange
 * log after a short delay on success. Both HttpLoaderForPost requests are tagged with this
 * activity so onDestroy can cancel them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.adapter.IntegralGoodsNoticeAdapter;
import com.pm.happylife.request.FlowDoneRequest;
import com.pm.happylife.request.GoodsDetailRequest;
import com.pm.happylife.response.FlowDoneErrorResponse;
import com.pm.happylife.response.FlowDoneResponse;
import com.pm.happylife.response.IntegralGoodsDetailResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletSurplusResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.FlyBanner;
import com.pm.happylife.view.dialog.ErrorAlertDialog;
import com.pm.happylife.view.dialog.TransAlertDialog;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.item.ItemInfo;
import app.net.user.WalletApi;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.WebViewHelper;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Views are injected through the generated binding; the public fields below carry state between
 * the network callbacks and the click handler.
 */
public class IntegralGoodsDetailActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.banner)
    public FlyBanner banner;
    @BindView(R.id.tv_goods_price)
    public TextView tvGoodsPrice;
    @BindView(R.id.lv_desc)
    public MyListView lvDesc;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R.id.tv_exchange)
    public TextView tvExchange;

    /**
     * Set by fillGoodsDetail to true only when the server's is_real is exactly "1"; it decides
     * between the checkout screen and the confirmation dialog.
     */
    public boolean isReal;
    /**
     * Stays 0 when neither the extra nor the push payload gives an all-digit id, and is sent as is
     * in the detail request.
     */
    public int goodsId;
    /**
     * Null until the detail response arrives, so tapping exchange before then fails the digit
     * check and shows the invalid-points toast.
     */
    public String exchangeIntegral;
    /**
     * Starts empty and is replaced only by a successful balance load, so a click before that load
     * (or after it fails) is rejected as invalid.
     */
    public String userPoints = "";
    /**
     * Rebuilt by each request method, so it only ever holds the single "json" field of the latest
     * request.
     */
    public HashMap<String, String> params;
    public SessionBean session;

    /**
     * Holds the last intent this activity started, whether checkout, sign-in or exchange log.
     */
    public Intent pendingIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_goods_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        topViewText.setText("商品详情");

        Intent mIntent = getIntent();
        // A push payload, when present, overrides this extra.
        String strGoodsId = mIntent.getStringExtra("goods_id");

        ItemInfo info = PmCommonUtils.getPushInfo(mIntent);
        if (info != null) {
            //获取推送的各项数据
            strGoodsId = info.getDate();
        }

        // Only an all-digit string is parsed, e.g. "12" gives 12, while "12a" or an empty value
        // leaves goodsId at 0.
        if (!TextUtils.isEmpty(strGoodsId) && TextUtils.isDigitsOnly(strGoodsId)) {
            goodsId = Integer.parseInt(strGoodsId);
        }

        // The WebView is set up before the detail request so it is ready when fillGoodsDetail
        // loads the HTML description.
        initWebView();
        //获取用户的积分余额
        loadUserPoints();
        //请求详情数据
        requestGoodsDetail();
    }


    /**
     * 获取用户余额
     */
    public final void loadUserPoints() {
        // Only onSuccess changes state; start and error leave userPoints unchanged.
        WalletApi.loadWalletBalance(660, this, new WalletApi.WalletCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(WalletSurplusResponse.DataBean data) {
                userPoints = data.getPay_points();
            }
        });
    }

    /**
     * 初始化HTML显示组件
     */
    public final void initWebView() {
        WebViewHelper.getInstance().setupWebViewSimple(this, this.webview, true, null);
    }

    @OnClick({R.id.top_view_back, R.id.tv_exchange})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // The custom exit animation is applied right after finish so it replaces the
                // default transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.tv_exchange:
                //进行前置判断， 积分是合法数值
                if (TextUtils.isEmpty(userPoints) || !TextUtils.isDigitsOnly(userPoints) ||
                        TextUtils.isEmpty(exchangeIntegral) || !TextUtils.isDigitsOnly(exchangeIntegral)) {
                    ToastUtils.showEctoast("积分数值有误");
                    return;
                }

                int userPointsValue = Integer.parseInt(userPoints);
                int exchangeIntegralValue = Integer.parseInt(exchangeIntegral);

                //积分是否足够
                if (userPointsValue < exchangeIntegralValue) {
                    //提示用户积分不足
                    showInsufficientPoints();
                    return;
                }

                if (isReal) {
                    //说明需要填写收货地址等信息,  跳转到兑换结账页面
                    pendingIntent = new Intent(this, Exchange_CheckOutActivity.class);
                    pendingIntent.putExtra("is_integral", true);
                    // The checkout screen is told this is a points order and started with request
                    // code 1.
                    startActivityForResult(pendingIntent, 1);
                } else {
                    //说明不需要收货信息， 直接提示用户是否兑换就可以了
                    showExchangeConfirm();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down and all requests tagged with this activity are cancelled, so no
        // callback runs against released views.
        super.onDestroy();

        //停止WebView的工作
        WebViewHelper.destroyWebView(this.webview);

        //取消掉所有未完成的数据请求
        HttpLoaderForPost.cancelRequest(this);

        ButterKnife.bind(this).unbind();
    }


    /**
     * 请求商品详情
     */
    public final void requestGoodsDetail() {
        // Every exit path of both callbacks dismisses this dialog first.
        this.progressDialog.show();
        params = new HashMap<>();

        GoodsDetailRequest request = new GoodsDetailRequest();
        request.setGoods_id(goodsId);
        String mUid = SpUtils.getString("uid", "");
        String mSid = SpUtils.getString("sid", "");
        // The session is rebuilt from the stored uid and sid each time, falling back to empty
        // strings when they are not saved.
        session = new SessionBean(mUid, mSid);
        request.setSession(session);

        // The whole request object is sent as a single JSON string under the form key "json".
        params.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=exchange/index/goods_info",
                this.params, IntegralGoodsDetailResponse.class, 743, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Only the reply for this request code and response type is handled;
                        // anything else is ignored after the dialog is closed.
                        if (requestCode != 743 || !(response instanceof IntegralGoodsDetailResponse)) {
                            return;
                        }

                        IntegralGoodsDetailResponse detailResponse = (IntegralGoodsDetailResponse) response;
                        LoginResponse.StatusBean statusBean = detailResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            // A succeed value of 1 fills the screen; any other value shows the
                            // server's error_desc as a toast.
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取详情成功");

                                IntegralGoodsDetailResponse.DataBean dataBean = detailResponse.getData();
                                fillGoodsDetail(dataBean);

                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(IntegralGoodsDetailActivity.this);

    }


    /**
     * The dialog cannot be dismissed by tapping outside it; only the positive button submits, and
     * the negative button just closes it.
     */
    public final void showExchangeConfirm() {

        new TransAlertDialog(IntegralGoodsDetailActivity.this)
                .builder()
                .setCancelable(false)
                .setMsg("确认兑换吗？")
                .setPositiveButton("确定", view -> {
                    //提交兑换
                    submitExchange();
                })
                .setNegativeButton("取消", view -> {
                })
                .show();

    }

    /**
     * The dialog is purely informational; its single button closes it without other action.
     */
    public final void showInsufficientPoints() {
        new ErrorAlertDialog(IntegralGoodsDetailActivity.this)
                .builder()
                .setCancelable(false)
                .setMsg("您的积分余额不足哦~\n快去多赚些积分再来玩吧~")
                .setPositiveButton("好哒", view -> {

                })
                .show();
    }

    public final void onExchangeSuccess() {
        // The jump is posted through tvExchange with a 1500 ms delay so the success toast is
        // visible before the log screen opens.
        ToastUtils.showEctoast("兑换成功！");
        //延迟1.5秒后, 进入兑换日志页面
        tvExchange.postDelayed(this::openExchangeLog, 1500L);
    }

    public final void openExchangeLog() {
        //直接跳转到兑换日志页面
        pendingIntent = new Intent(MainApplication.instance, IntegralExchangeLogActivity.class);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 提交兑换
     */
    public final void submitExchange() {
        this.progressDialog.show();
        params = new HashMap<>();

        FlowDoneRequest request = new FlowDoneRequest();
        String mUid = SpUtils.getString("uid", "");
        String mSid = SpUtils.getString("sid", "");
        session = new SessionBean(mUid, mSid);
        request.setSession(session);
        // The flag "1" marks the order as a points exchange; the user is identified only through
        // the session.
        request.setIs_integral("1");

        params.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/flow/done",
                this.params, FlowDoneResponse.class, 515, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // 提交订单结果
                        if (requestCode == 515 && response instanceof FlowDoneResponse) {

                            FlowDoneResponse doneResponse = (FlowDoneResponse) response;
                            LoginResponse.StatusBean statusBean = doneResponse.getStatus();

                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");

                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("生成订单成功");

                                    PayResultBean bean = doneResponse.getData();
                                    if (bean != null) {
                                        // Only an is_pay value of "0" counts as a finished
                                        // exchange and leads to the log screen.
                                        if ("0".equals(bean.getIs_pay())) {
                                            //兑换成功!
                                            onExchangeSuccess();
                                        }
                                    } else {
                                        // A successful status with no data is reported as a failed
                                        // order.
                                        ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                    }

                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                    // An expired session shows a notice and opens sign-in with
                                    // request code 1 instead of showing error_desc.
                                    if (CommonUtils.isSessionExpires(error_code)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));

                                        Intent intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        pendingIntent = intent;
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);

                                    } else {
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        } else if (requestCode == 515 && response instanceof FlowDoneErrorResponse) {

                            FlowDoneErrorResponse errorResponse = (FlowDoneErrorResponse) response;
                            LoginResponse.StatusBean errorStatus = errorResponse.getStatus();

                            if (errorStatus == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == errorStatus.getSucceed()) {
                                Logger.info("微信支付信息获取失败");

                                FlowDoneErrorResponse.FlowDoneBean flowDoneBean = errorResponse.getData();
                                if (flowDoneBean != null && flowDoneBean.getWxpayinfo() != null) {
                                    ToastUtils.showEctoast(flowDoneBean.getWxpayinfo().getData());
                                }
                            }
                        }

                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // With no connectivity the user gets the network-error text; otherwise the
                        // failure is reported as a failed order.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                        }
                    }
                }, false).setTag(IntegralGoodsDetailActivity.this);

    }


    /**
     * 填充数据
     */
    public final void fillGoodsDetail(IntegralGoodsDetailResponse.DataBean bean) {
        // Stays null, and the banner stays hidden, when the response has no images.
        ArrayList<String> strImages = null;
        IntegralGoodsNoticeAdapter adapter;

        if (bean != null) {
            //1-先填充顶部图片
            List<IntegralGoodsDetailResponse.DataBean.ImgBean> imgBeanList = bean.getImg();
            if (imgBeanList != null && imgBeanList.size() != 0) {
                strImages = new ArrayList<>();
                for (IntegralGoodsDetailResponse.DataBean.ImgBean imgBean : imgBeanList) {
                    strImages.add(imgBean.getImgurl());
                }
                //填充顶部图片
                banner.setImagesUrl(strImages);
                // The effectively final copy lets the click lambda pass the same list and the
                // tapped index to the preview.
                ArrayList<String> finalStrImages = strImages;
                banner.setOnItemClickListener(position ->
                        showPhotoPreview(finalStrImages, position));
                banner.setVisibility(View.VISIBLE);
            } else {
                banner.setVisibility(View.GONE);
            }

            //2-填充积分商品名称、兑换积分数
            tvGoodsName.setText(bean.getGoods_name());
            // The price is kept as the raw server string and only checked for digits when the
            // exchange button is tapped.
            exchangeIntegral = bean.getExchange_integral();
            tvGoodsPrice.setText(exchangeIntegral);

            //3-记录是否需要收货地址信息  true为"1"
            isReal = "1".equals(bean.getIs_real());

            //4-填充明细,
            List<IntegralGoodsDetailResponse.DataBean.ExplainBean> explainBeans = bean.getExplain();
            // The notes list is only given an adapter when there is at least one entry; otherwise
            // it keeps whatever it showed before.
            if (explainBeans != null && explainBeans.size() != 0) {
                adapter = new IntegralGoodsNoticeAdapter(this, explainBeans);
                lvDesc.setAdapter(adapter);
                lvDesc.setFocusable(false);
            }


            String strDesc = bean.getDesc();
            if (!TextUtils.isEmpty(strDesc)) {
                // If formatting throws, the unformatted description is still loaded as HTML with a
                // null base URL.
                try {
                    strDesc = HtmlUtils.formatHtml(strDesc);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //加载网页详情
                this.webview.loadDataWithBaseURL(null, strDesc, "text/html", "utf-8", null);
            }

            // The info section becomes visible only once a non-null data bean has been applied.
            llInfo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 显示图片预览
     */
    public final void showPhotoPreview(ArrayList<String> strImages, int position) {
        // The preview opens at the tapped banner index and does not allow deleting images.
        PhotoPreviewIntent intent = new PhotoPreviewIntent(IntegralGoodsDetailActivity.this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(strImages);
        intent.isCanDelete(false);
        this.startActivity(intent);
    }

}
