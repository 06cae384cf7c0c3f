package com.pm.happylife.utils;

/**
 * Plain text of a server string that may carry HTML markup.
 */
public class PassHtmlUtils {

    /** str without its tags, with the common entities turned back into characters. */
    public static String filterHtml(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
                .trim();
    }
}
