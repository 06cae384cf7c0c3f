/*
 * Configures a WebView for in-app pages and optional tap-to-preview of images. initWebview sets
 * zoom and layout options, keeps every link inside the same view, forwards load, progress and
 * title events to a MyWebViewListener, and after each page finishes injects a script that gathers
 * every img src and wires clicks to the "imagelistner" bridge. The bridge first receives the
 * joined src list through getImgArray, then openImage uses that list to open a photo preview at
 * the tapped image; exitWebView tears the view down.
 */
package com.lantatro.component.commonres;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.lantatro.component.commonsdk.base.BaseApplication;

import java.util.ArrayList;

public class WebViewUtils {
    /**
     * One shared instance, created on the first getInstance call; it holds no per-view state.
     */
    private static WebViewUtils webViewUtils;
    public static WebViewUtils getInstance() {
        if(webViewUtils == null){
            webViewUtils = new WebViewUtils();
        }
        return webViewUtils;
    }
    @SuppressLint("JavascriptInterface")
    public void initWebview(Context context, WebView webview, boolean isOpenImage, MyWebViewListener webViewListener) {
        // Delegates with isMaAndMin false, so pages set up this way cannot zoom.
        initWebview(context, webview, false, isOpenImage, webViewListener);
    }

    @SuppressLint("JavascriptInterface")
    public void initWebview(Context context, WebView webview, boolean isMaAndMin,boolean isOpenImage, MyWebViewListener webViewListener) {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setSupportZoom(isMaAndMin);  //支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);//隐藏缩放控件
        // A wide viewport with overview mode makes pages honor their viewport width and start
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//适应页面宽度
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if(isOpenImage){
            // The bridge name must match window.imagelistner in the script injected after each
            // page load; without isOpenImage that script still runs but finds no such object.
            webview.addJavascriptInterface(new JavascriptInterface(context),"imagelistner");//点击查看
        }
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("跳转链接: " + url);
                // Every navigation is loaded into this same view and reported as handled, so links
                // never leave for an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The image script is injected after every load, including pages reached through
                // links, so each new page gets fresh click handlers and a fresh src list.
                super.onPageFinished(view, url);
                // html加载完成之后，添加监听图片的点击js函数
                addImageClickListner(view);
                if(webViewListener !=null){
                    webViewListener.onPageFinished(view, url);
                }
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                System.out.println("进度: " + newProgress);
                if(webViewListener !=null){
                    webViewListener.onProgressChanged(view, newProgress);
                }
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                System.out.println("网页标题: " + title);
                if(webViewListener !=null){
                    webViewListener.onReceivedTitle(view, title);
                }
            }
        });
    }
    // 注入js函数监听
    private void addImageClickListner(WebView view) {
        // 这段js函数的功能就是，遍历所有的img节点，收集src并添加onclick函数，在点击的时候调用本地接口传递url过去
        view.loadUrl("javascript:(function  pic(){"
                + "var imgList = \"\";"
                + "var imgs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<imgs.length;i++){"
                + "var img = imgs[i];"
                + "imgList = imgList + img.src +\";\";"
                + "img.onclick = function(){"
                +"window.imagelistner.openImage(this.src);"
                +"}"
                +"}"
                +"window.imagelistner.getImgArray(imgList);"
                +"})()");
    }


    /**
     *  退出销毁webView
     * @param webView
     */
    public static void exitWebView(WebView webView){
        // Clients are detached and JavaScript turned off before destroy, so no callback reaches
        // this code while the view is torn down; destroy comes last since the view is unusable
        // afterward.
        if(webView != null){
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        }

    }

    public interface MyWebViewListener{
        void onPageFinished(WebView view, String url);

        void onProgressChanged(WebView view, int newProgress);

        void onReceivedTitle(WebView view, String title);
    }

    public class JavascriptInterface {
        private Context context;
        private ArrayList<String> mUrls;
        public JavascriptInterface(Context context) {
            mUrls = new ArrayList<String>();
            this.context = context;
        }
        @android.webkit.JavascriptInterface
        // 点击图片之后调用的js函数
        public void openImage(String img) {
            // The intent is built with the application context but started with the context given
            // to initWebview.
            PhotoPreviewIntent intent = new PhotoPreviewIntent(BaseApplication.mApplication);
            // If the tapped src is not in the list, indexOf gives -1 as the start position.
            intent.setCurrentItem(mUrls.indexOf(img));
            intent.setPhotoPaths(mUrls);
            intent.isCanDelete(false);
            context.startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        // 在html加载完成之后遍历所有的img标签，获取src的url字符串，并接口通过这个方法将这个字符串数组返回给java
        public void getImgArray(String data) {
            // String.split drops trailing empty strings, so "a.jpg;b.jpg;" yields two entries; a
            // page with no images sends "" and the list ends up holding one empty string.
            String[] imgUrls = data.split(";");
            mUrls.clear();
            for (String imgUrl : imgUrls) {
                mUrls.add(imgUrl);
            }
        }
    }

}
