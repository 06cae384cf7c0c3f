/*
 * Shows a product's HTML description in a WebView inside a fragment that keeps its view across
 * view re-creation. The first onCreateView inflates the layout, sets up the WebView and, when the
 * "id" argument is not empty, posts a description request; later calls only detach the cached view
 * from its old parent and return it. On success the returned HTML is formatted and loaded into the
 * WebView. onDestroyView tears the WebView down, cancels requests tagged with this fragment and
 * drops the cached view, so the next onCreateView builds everything again.
 */
package app.ui.misc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.pm.happylife.request.GoodsDescRequest;
import com.pm.happylife.response.GoodsDescriptResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.mine.R;

import java.util.HashMap;

import app.common.util.WebViewHelper;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.HtmlUtils;


public class GoodsDescFragment extends Fragment {


    /**
     * Form fields of the latest request; replaced on each loadGoodsDesc call.
     */
    public HashMap<String, String> params;
    public View rootView;
    public WebView webView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is non-null only between a first inflate and onDestroyView, so the setup and
        // the network load run once per cached view.
        if (rootView == null) {
            rootView = inflater.inflate(com.pm.happylife.R.layout.fragment_good_desc, container, false);
            webView = rootView.findViewById(R.id.webview);
            WebViewHelper.getInstance().setupWebViewSimple(getActivity(), webView, true, new WebViewHelper.WebViewCallback() {
                @Override
                public void onProgress(WebView webView, int progress) {

                }

                @Override
                public void onTitleReceived(WebView webView, String title) {

                }

                @Override
                public void onPageFinished2(WebView webView, String title) {

                }
            });
            String id = getArguments().getString("id");
            // With no id, nothing is requested and the WebView stays empty.
            if (!TextUtils.isEmpty(id)) {
                loadGoodsDesc(id);
            }
        } else {
            // A view can have only one parent, so the cached view is detached from its old
            // container before it is returned for a new one.
            ViewGroup viewgroup = (ViewGroup) rootView.getParent();
            if (viewgroup != null) {
                viewgroup.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WebViewHelper.destroyWebView(webView);
        // Requests were tagged with this fragment in loadGoodsDesc, so any that are still pending
        // are cancelled here.
        HttpLoaderForPost.cancelRequest(this);
        Unbinder bind = ButterKnife.bind(this, rootView);
        bind.unbind();
        // Clearing rootView makes the next onCreateView inflate and load again, instead of reusing
        // a view whose WebView was just destroyed.
        rootView = null;
    }

    public final void loadGoodsDesc(String id) {
        params = new HashMap<>();
        GoodsDescRequest request = new GoodsDescRequest();
        // The id must be a decimal integer; any other text throws NumberFormatException here,
        // before a request is sent.
        request.setGoods_id(Integer.parseInt(id));
        params.put("json", GsonUtils.toJson(request));
        // The request code 0x1ff is checked again in the listener to match the reply to this
        // request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/goods/desc", params, GoodsDescriptResponse.class, 0x1ff, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, PmResponse response) {
                if (what == 0x1ff && (response instanceof GoodsDescriptResponse)) {
                    GoodsDescriptResponse goodsDescriptResponse = (GoodsDescriptResponse) response;
                    LoginResponse.StatusBean statusBean = goodsDescriptResponse.getStatus();
                    if (statusBean == null) {
                        com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        com.lantatro.component.commonsdk.utils.Logger.info("获取商品描述信息成功");
                        String desc = goodsDescriptResponse.getData();
                        try {
                            // If formatting throws, the unformatted description is loaded instead.
                            desc = HtmlUtils.formatHtml(desc);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The content is loaded as UTF-8 HTML with no base URL, so relative links
                        // in it have nothing to resolve against.
                        webView.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
                    } else {
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                    }
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {

            }
        }, false).setTag(this);
    }

}
