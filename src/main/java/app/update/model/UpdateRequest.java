/*
 * Describes the HTTP request for the update check. The method defaults to "GET", the URL is set
 * fluently, and the header and parameter maps are created lazily on first access.
 */
package app.update.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数，目前只支持get请求
 */
public class UpdateRequest {
    public String method = "GET";
    public String url;
    public Map<String, String> headers;
    public Map<String, String> params;

    public UpdateRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        // The map is created on the first call so callers can put entries straight into it; later
        // calls return that same map.
        if (headers == null) {
            headers = new HashMap<>();
        }
        return headers;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        // Same lazy creation as headers, so a request with no params still returns an empty map
        // rather than null.
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }

}
