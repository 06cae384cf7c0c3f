/*
 * Sends blocking HTTP POSTs through one shared OkHttp client and returns the response body as a
 * string. The key-value and multipart methods each build a request body and hand it to the private
 * post. That method rewrites the URL, runs the call on the calling thread and throws IOException
 * when the status is not 2xx. The single-file upload wraps its file and key in one-element arrays,
 * reuses the multipart path and parses the JSON reply with GsonUtils.
 */
package com.pm.happylife.utils;

import com.pm.happylife.response.UploadFileResponse;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.net.ServerAddress;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking form and multipart POSTs (call off the main thread); each returns the response body.
 * URLs go through {@link ServerAddress#rewrite}.
 */
public class OkHttpUtils {

    /**
     * Every file part is sent with this generic binary type, whatever the file really contains.
     */
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * One client serves every call, so its connection pool is shared. A read or a write may stall
     * up to 60 s before the call fails.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /** Posts params as a url-encoded form. */
    public static String postKeyValuePair(String url, Map<String, String> params) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty field, so the key still reaches the server.
                body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return post(url, body.build());
    }

    /** Posts params and files[i] under the part name fileKeys[i] as multipart/form-data. */
    public static String postUploadFiles(String url, Map<String, String> params, File[] files, String[] fileKeys)
            throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        // files and fileKeys are paired by index. fileKeys must be at least as long as files, and
        // neither array is checked.
        for (int i = 0; i < files.length; i++) {
            body.addFormDataPart(fileKeys[i], files[i].getName(), RequestBody.create(FILE_TYPE, files[i]));
        }
        return post(url, body.build());
    }

    /** Uploads one file under fileKey and parses the answer. */
    public static UploadFileResponse postUploadFiles(String url, Map<String, String> params, File file, String fileKey)
            throws IOException {
        // The single file becomes a one-element batch, so both upload methods build the same body.
        String json = postUploadFiles(url, params, new File[]{file}, new String[]{fileKey});
        return GsonUtils.fromJson(json, UploadFileResponse.class);
    }

    private static String post(String url, RequestBody body) throws IOException {
        Request request = new Request.Builder().url(ServerAddress.rewrite(url)).post(body).build();
        // try-with-resources closes the response and releases its connection on both the error
        // path and the success path.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // The message carries the URL as passed in, not the rewritten one.
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            // string() reads the whole body into memory, and it must run before the try block
            // closes the response.
            return response.body().string();
        }
    }
}
