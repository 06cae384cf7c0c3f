/*
 * Configures a WebView for JavaScript pages and can let users tap page images to open a native
 * photo preview. setupWebView applies settings, registers a JsImageBridge under the name
 * imagelistner when preview is enabled, and installs clients that forward progress, title and
 * page-finished events to an optional WebViewCallback. After each page finishes, a script collects
 * every img src into one semicolon-joined string for getImgArray and wires each image's click to
 * openImage; these calls only reach Java when the bridge was registered. destroyWebView tears the
 * view down when its screen is done.
 */
package app.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lidong.photopicker.intent.PhotoPreviewIntent;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseApplication;

/**
 * <pre>
 *     desc   : webView帮助
 * </pre>
 */
public class WebViewHelper {
    /**
     * getInstance creates this on first call without synchronization; the field is public and can
     * also be replaced directly.
     */
    public static WebViewHelper instance;

    public static WebViewHelper getInstance() {
        if (instance == null) {
            instance = new WebViewHelper();
        }
        return instance;
    }

    /**
     * 配置 WebView Setting（不支持缩放）
     * @param context                   上下文
     * @param webView                   需要设置的 WebView
     * @param isSupportCameraPreview    是否支持图片预览
     * @param callback                  回调接口
     */
    @SuppressLint("JavascriptInterface")
    public void setupWebViewSimple(Context context,
                                   WebView webView,
                                   boolean isSupportCameraPreview,
                                   WebViewCallback callback) {
        // Passes zoom as false; setupWebView still enables built-in zoom controls, but
        // setSupportZoom(false) turns zooming off.
        setupWebView(context, webView, false, isSupportCameraPreview, callback);
    }

    /**
     * 配置 WebView Setting
     * @param context                   上下文
     * @param webView                   需要设置的 WebView
     * @param isSupportZoom             是否支持手指双击放大和缩小
     * @param isSupportCameraPreview    是否支持图片预览
     * @param callback                  回调接口
     */
    @SuppressLint("JavascriptInterface")
    public void setupWebView(Context context
            , WebView webView
            , boolean isSupportZoom
            , boolean isSupportCameraPreview
            , WebViewCallback callback) {
        WebSettings webSettings = webView.getSettings();

        // 开启 JavaScript 支持
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setSupportZoom(isSupportZoom);
        // 支持内置缩放控件
        webSettings.setBuiltInZoomControls(true);
        //隐藏放大缩小按钮
        webSettings.setDisplayZoomControls(false);
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        // TEXT_AUTOSIZING exists from KitKat (API 19); older versions fall back to SINGLE_COLUMN
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        //缩放至合适大小
        webSettings.setLoadWithOverviewMode(true);

        // Lets window.open run from script without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);     //支持通过JS打开新窗口

        // 添加 Javascript 交互
        if (isSupportCameraPreview)
            webView.addJavascriptInterface(new JsImageBridge(context), "imagelistner");

        // Replaces any WebViewClient already set on the view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 读取 webView 中的 img 内容
                injectImageScript(WebViewHelper.this, view);
                // The callback is optional; null skips all three notifications.
                if (callback != null) callback.onPageFinished2(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("跳转链接: " + url);
                // Every URL, whatever its scheme, is loaded in this same WebView, and returning
                // true stops the system from also handling it.
                view.loadUrl(url);
                return true;
            }
        });

        // Also replaces any chrome client set earlier.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                System.out.println("进度: " + newProgress);
                if (callback != null) callback.onProgress(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                System.out.println("网页标题: " + title);
                if (callback != null) callback.onTitleReceived(view, title);
            }
        });
    }

    /**
     * 读取 webView 中的 图片数据
     */
    public final void loadImageScript(WebView view) {
        // Runs as a javascript: URL in the current page. Each src is appended followed by ';', so
        // images a.png and b.png produce "a.png;b.png;"; each click handler passes the clicked
        // image's src to openImage.
        view.loadUrl("javascript:(function  pic(){"
                + "var imgList = \"\";"
                + "var imgs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<imgs.length;i++){"
                + "var img = imgs[i];"
                + "imgList = imgList + img.src +\";\";"
                + "img.onclick = function(){"
                + "window.imagelistner.openImage(this.src);"
                + "}"
                + "}"
                + "window.imagelistner.getImgArray(imgList);"       // 端口名称 = imagelistner，收集到的图片URL的方法名称 = getImgArray
                + "})()");
    }

    /**
     * Static entry the anonymous WebViewClient uses to reach the instance method on the given
     * helper.
     */
    public static void injectImageScript(WebViewHelper helper, WebView view) {
        helper.loadImageScript(view);
    }

    public interface WebViewCallback {
        void onProgress(WebView view, int newProgress);

        void onTitleReceived(WebView view, String title);

        void onPageFinished2(WebView view, String url);
    }

    /**
     * Non-static inner class, so each bridge holds a reference to its WebViewHelper as well as to
     * the context.
     */
    public class JsImageBridge {

        /**
         * Filled by getImgArray and read by openImage; JavascriptInterface methods run on the
         * WebView's bridge thread, not the main thread.
         */
        public ArrayList<String> images = new ArrayList<>();
        public Context context;

        public JsImageBridge(Context context) {
            this.context = context;
        }

        /**
         * 记录 webView 中获取的 img URL 列表
         */
        @JavascriptInterface
        public void getImgArray(String imgArray) {
            // String.split drops trailing empty strings, so "a.png;b.png;" yields two entries, not
            // three; an empty input yields one empty entry.
            String[] array = imgArray.split(";");
            // Clearing first makes each finished page replace the list rather than add to it.
            images.clear();
            for (String s : array) {
                images.add(s);
            }
        }

        /**
         * 实现 img 点击预览事件
         */
        @JavascriptInterface
        public void openImage(String img) {
            // The intent is built with the application context but started from the bridge's own
            // context.
            PhotoPreviewIntent intent = new PhotoPreviewIntent(BaseApplication.mApplication);
            // indexOf returns the first match, so a duplicated src opens at its first copy; a src
            // not in the list gives -1.
            intent.setCurrentItem(images.indexOf(img));
            intent.setPhotoPaths(images);
            intent.isCanDelete(false);
            this.context.startActivity(intent);
        }
    }

    /**
     * 销毁WebView 避免 WebView 内存溢出
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            // Detaching both clients first drops their references to the callback and helper
            // before the view is destroyed.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(false);
            // true also deletes disk-cached files, and the WebView cache is shared by all WebViews
            // in the app.
            webView.clearCache(true);
            webView.removeAllViews();
            //防止内存泄露
            webView.destroy();
        }
    }
}
