/*
 * Stand-in for XUpdate's update manager (com.xuexiang.xupdate): downloads through the
 * IUpdateHttpService given to XUpdate into the apk cache folder, and reports to the listener on
 * the main thread; when the listener answers true, the downloaded apk is handed to the installer.
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class UpdateManager {
    private final Context context;
    private final String apkCacheDir;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        context = builder.context;
        apkCacheDir = builder.apkCacheDir;
    }

    public void download(String downloadUrl, final OnFileDownloadListener listener) {
        IUpdateHttpService httpService = XUpdate.get().getIUpdateHttpService();
        if (httpService == null) {
            listener.onError(new IllegalStateException("XUpdate has no IUpdateHttpService"));
            return;
        }
        File dir = new File(apkCacheDir != null ? apkCacheDir : new File(context.getCacheDir(), "xupdate").getPath());
        if (!dir.exists() && !dir.mkdirs()) {
            listener.onError(new IllegalStateException("cannot create " + dir));
            return;
        }
        String fileName = Uri.parse(downloadUrl).getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            fileName = "update.apk";
        }
        httpService.download(downloadUrl, dir.getPath(), fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                mainHandler.post(listener::onStart);
            }

            @Override
            public void onProgress(float progress, long total) {
                mainHandler.post(() -> listener.onProgress(progress, total));
            }

            @Override
            public void onSuccess(File file) {
                mainHandler.post(() -> {
                    if (listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(context, file);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                mainHandler.post(() -> listener.onError(throwable));
            }
        });
    }

    /**
     * This stub's builder takes only the apk folder, and build gives a manager that can only
     * download. XUpdate's own builder also sets the address to check for updates and starts that
     * check with update(), and this stub has neither.
     */
    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        /** Folder the apk is downloaded into. */
        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
