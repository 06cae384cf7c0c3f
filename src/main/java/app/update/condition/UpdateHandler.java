/*
 * Performs the update check over HTTP: handle() turns the parameters into a query string, open()
 * sends the request and returns the body stream of a 200 answer, and copy() drains it into memory
 * for decoding as UTF-8. The URL passes through ServerAddress.rewrite first, so a server set in
 * the app.server system property replaces the scheme, host and port of a fixed host.
 */
package app.update.condition;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import app.net.ServerAddress;
import app.update.model.UpdateRequest;

/**
 * Sends the update check's request (GET, with its headers and parameters) and returns the answer.
 */
public class UpdateHandler {

    public String handle(UpdateRequest request) throws IOException {
        StringBuilder url = new StringBuilder(request.getUrl());
        for (Map.Entry<String, String> param : request.getParams().entrySet()) {
            // '?' starts the query unless the URL has one; later parameters use '&'. Only values
            // are encoded: /check with v="2 0" gives /check?v=2+0.
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(open(url.toString(), request), out);
        return out.toString("UTF-8");
    }

    /** Sends request to url, pointed at the configured server; an answer other than 200 is an error. */
    public static InputStream open(String url, UpdateRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerAddress.rewrite(url)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod(request.getMethod());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // Sends the request, so method and headers must be set before it; any code but 200, even
        // 204, throws, and the message carries the URL as it was before rewriting.
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " " + url);
        }
        return connection.getInputStream();
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            // Closed in finally, so the connection stream is released even when a read fails.
            in.close();
            out.close();
        }
    }
}
