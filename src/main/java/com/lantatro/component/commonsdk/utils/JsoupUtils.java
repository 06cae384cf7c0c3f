/*
 * Rewrites HTML with jsoup so that every image stretches to the width of its container.
 */
package com.lantatro.component.commonsdk.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * 用 jsoup 改写接口返回的 HTML 片段
 */
public final class JsoupUtils {
    private JsoupUtils() {
    }

    /** 让片段里的每张图宽度占满 WebView、高度按比例 (去掉原有的宽高) */
    public static String formatImageSize(String html) {
        // parseBodyFragment puts the fragment inside a generated html/body skeleton, and null is
        // parsed as an empty fragment.
        Document document = Jsoup.parseBodyFragment(html == null ? "" : html);
        for (Element img : document.select("img")) {
            img.removeAttr("width").removeAttr("height");
            // Replaces any inline style the image already had.
            img.attr("style", "width:100%;height:auto");
        }
        // Returns that whole generated document, not just the body contents.
        return document.html();
    }
}
