/*
 * Shows a product's HTML description in a WebView. onCreateView inflates the layout once and sets
 * up the WebView. If the arguments carry a non-empty "id", it posts that id to the goods
 * description endpoint. On success the returned HTML, with its image sizes adjusted by JsoupUtils,
 * is loaded into the WebView. Server errors are only logged, and network errors are ignored.
 * onDestroyView releases the WebView, cancels the request tagged with this fragment and drops the
 * cached view.
 */
package com.pm.happylife.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.GoodsDescRequest;
import com.pm.happylife.response.GoodsDescriptResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.component.commonres.WebViewUtils;
import com.lantatro.component.commonsdk.utils.JsoupUtils;

import java.util.HashMap;

import org.sollavio.android.utils.ALog;

public class ProductDescFragment extends Fragment {

    private HashMap<String, String> params;
    private WebView mWebView;
    /**
     * Reused by later onCreateView calls until onDestroyView sets it to null.
     */
    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_good_desc, container, false);
            mWebView = mRootView.findViewById(R.id.webview);
            WebViewUtils.getInstance().initWebview(getActivity(), mWebView, true, new WebViewUtils.MyWebViewListener() {
                @Override
                public void onPageFinished(WebView view, String url) {

                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {

                }
            });
            // getArguments must be non-null. A missing or empty "id" leaves the WebView blank.
            Bundle bundle = getArguments();
            String gid = bundle.getString("id");
            if (!TextUtils.isEmpty(gid)) {
                loadGoodDetail(gid);
            }
        } else {
            // A view that still has a parent cannot be added to another container, so the cached
            // root is detached before being returned.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) parent.removeView(mRootView);
        }
        return mRootView;
    }

    private void loadGoodDetail(String gid) {
        params = new HashMap<>();
        GoodsDescRequest request = new GoodsDescRequest();
        // gid must be a decimal integer string; anything else makes parseInt throw
        // NumberFormatException.
        request.setGoods_id(Integer.parseInt(gid));
        params.put("json", GsonUtils.toJson(request));

        // Fixed request code; the listener ignores responses that carry any other code.
        final int code = 511;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/goods/desc", params, GoodsDescriptResponse.class, code,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {

                        if (requestCode == code) {
                            if (response instanceof GoodsDescriptResponse) {
                                GoodsDescriptResponse goodsDescResponse = (GoodsDescriptResponse)response;
                                LoginResponse.StatusBean status = goodsDescResponse.getStatus();
                                if (status==null){
                                    ALog.e("statusBean==null!!");
                                } else {
                                    int succeed = status.getSucceed();
                                    if (1 == succeed) {
                                        ALog.i("获取商品描述信息成功");
                                        String desc = goodsDescResponse.getData();
                                        // If reformatting throws, the unmodified HTML is loaded
                                        // instead.
                                        try {
                                            desc = JsoupUtils.formatImageSize(desc);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // With a null base URL the page loads as about:blank, so
                                        // only absolute links and image URLs in the description
                                        // resolve.
                                        mWebView.loadDataWithBaseURL(null,desc, "text/html", "utf-8", null);
                                    } else {
                                        int error_code = status.getError_code();
                                        String error_desc = status.getError_desc();
                                        ALog.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, com.android.volley.VolleyError error) {

                    }
                }, false).setTag(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WebViewUtils.exitWebView(mWebView);
        HttpLoaderForPost.cancelRequest(this);
        Unbinder unbinder = ButterKnife.bind(this, mRootView);
        unbinder.unbind();
        // Clearing the cached root makes the next onCreateView inflate a fresh view and fetch the
        // description again.
        mRootView = null;
    }
}
