/*
 * Serves XUpdate's version check and apk download over one OkHttp client. asyncGet and asyncPost
 * turn the parameter map into a query string or a form body, and both share enqueue, which hands
 * back the body text or an error. download streams the body to path/fileName and reports progress,
 * and it records its call in a url-keyed map so cancelDownload can stop it. Apart from onStart,
 * the callbacks fire on OkHttp's worker threads, not the caller's.
 */
package com.zalmetix.app.data.source.http;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer over OkHttp: the version check (GET or form POST) and the apk download,
 * which reports its progress and can be cancelled by url.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * Both timeouts are 20 seconds; the read timeout bounds each wait for data, not the length of
     * a whole download.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * Concurrent because entries are added on the caller's thread and removed from OkHttp's
     * callback threads; starting a second download of the same url replaces the first entry.
     */
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, and each value goes
        // through String.valueOf, so a null value is sent as the text "null".
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on both branches; a non-2xx status such as
                // 404 reaches onError as an IOException with the message "HTTP 404".
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        // The call is recorded before it is enqueued, so cancelDownload can find it even before
        // the request has gone out.
        Call call = client.newCall(new Request.Builder().url(url).build());
        downloads.put(url, call);
        callback.onStart();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                downloads.remove(url);
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The result of mkdirs is not checked; if the folder cannot be made, opening
                    // the file throws, and the catch below reports that through onError.
                    dir.mkdirs();
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported; with 16384 bytes in total, after 4096 bytes onProgress gets 0.25.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) callback.onProgress((float) done / total, total);
                        }
                    }
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                } finally {
                    downloads.remove(url);
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // remove returns null for an unknown or already finished url, and then nothing is
        // cancelled.
        Call call = downloads.remove(url);
        if (call != null) call.cancel();
    }
}
