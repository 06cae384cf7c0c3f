package app.net;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one setting that points the app's fixed server addresses (https://203.0.113.10/ecmobile/...,
 * the Retrofit base https://203.0.113.1/, the other 203.0.113.x hosts the code names, and the traffic
 * violation service http://v.juhe.cn/ that the car screens call, the door host http://kolahome.net/) at another
 * server. The system property {@value #PROPERTY} (for example http://127.0.0.1:8080) replaces the
 * scheme, host and port of such a URL; when it is unset, URLs are used as written.
 */
public final class ServerAddress {

    public static final String PROPERTY = "app.server";

    private static final Pattern FIXED_HOST = Pattern.compile("^https?://(203\\.0\\.113\\.\\d+|v\\.juhe\\.cn|kolahome\\.net)(:\\d+)?");

    private ServerAddress() {
    }

    /** Returns url with its fixed host replaced by the {@value #PROPERTY} server, if one is set. */
    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        if (url == null || server == null || server.isEmpty()) {
            return url;
        }
        Matcher matcher = FIXED_HOST.matcher(url);
        if (!matcher.find()) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + url.substring(matcher.end());
    }
}
