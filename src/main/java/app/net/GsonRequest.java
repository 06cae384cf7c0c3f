package app.net;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pm.happylife.response.ErrorResponse;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import app.MainApplication;
import org.sollavio.android.utils.ALog;
import org.sollavio.android.utils.MD5Utils;
import org.springframework.util.FileCopyUtils;

/**
 * A Volley request that parses the response body as JSON into dataClass and can also save the raw
 * bytes to the cache directory.
 */
public class GsonRequest<T> extends Request<T> {

    public final Gson gson = new Gson();
    public final Response.Listener<T> listener;
    public final Map<String, String> headers;
    public final Class<? extends T> dataClass;
    public boolean shouldCache;


    /**
     * Make a request and return a parsed object from JSON.
     *
     * @param url         URL of the request to make
     * @param dataClass   data class to request
     * @param headers     Map of request headers
     * @param listener    Listener to receive the JSON response
     * @param errListener Error listener
     * @param shouldCache whether  to save the response to local, true: save
     */
    public GsonRequest(int method, String url, Map<String, String> headers,
                       Class<? extends T> dataClass, Response.Listener<T> listener,
                       Response.ErrorListener errListener, boolean shouldCache) {
        super(method, ServerAddress.rewrite(url), errListener);
        this.dataClass = dataClass;
        this.headers = headers;
        this.listener = listener;
        this.shouldCache = shouldCache;
    }


    public Gson getGson() {
        return gson;
    }

    @Override
    public void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    public Class<? extends T> getDataClass() {
        return dataClass;
    }

    @Override
    public Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(
                    response.data, "UTF-8");
            // An empty body becomes "{}" so that Gson builds an object with default fields instead
            // of returning nothing.
            if (TextUtils.isEmpty(json)) {
                json = "{}";
            }
            ALog.i("response：" + json);

            T result = null;
            try {
                result = gson.fromJson(json, dataClass);
                // The file is written only after a successful parse, so a body that fails to parse
                // is never cached.
                if (shouldCache) {
                    ALog.i("Save response to local!");
                    // HttpLoaderForPost's params travel in the body, not the URL: they name the file too
                    File file = new File(MainApplication.instance.getCacheDir(), "" + MD5Utils.encode(getUrl() + (headers == null ? "" : headers)));
                    FileCopyUtils.copy(response.data, file);
                }
            } catch (JsonSyntaxException se) {
                // body does not match dataClass, read it as an error response instead
                result = (T) gson.fromJson(json, ErrorResponse.class);
            } catch (IOException e) {
                // A failed cache write is only logged. The parsed result is still delivered.
                e.printStackTrace();
            }
            return Response.success(result,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            // Reached when the body fails even as ErrorResponse. It is reported as a parse error
            // instead of a result.
            return Response.error(new ParseError(e));
        }
    }


}
