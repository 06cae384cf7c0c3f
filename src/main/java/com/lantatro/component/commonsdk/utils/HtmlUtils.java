/*
 * Wraps an HTML fragment in a full page with a device-width viewport and a cap on image width.
 */
package com.lantatro.component.commonsdk.utils;

/**
 * 把接口返回的 HTML 片段包成适合 WebView 显示的页面: 按屏幕宽度缩放, 图片不超出屏宽
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static String formatHtml(String html) {
        // Null input gives an empty body instead of the text null.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }
}
