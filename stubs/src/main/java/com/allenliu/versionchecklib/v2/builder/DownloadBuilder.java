/*
 * Stand-in for VersionCheckLib's mission (com.allenliu.versionchecklib.v2.builder): asks with the
 * UIData's title and content; on "update" downloads the apk with OkHttp into the app's cache
 * (again each time when forced, else reusing a finished one), shows its progress when asked to,
 * and hands the apk to the system installer.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private static final String CHANNEL = "version_check";
    private static final int NOTIFICATION_ID = 0x7e51;

    private final UIData uiData;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean forceRedownload;
    private boolean showDownloadingDialog = true;
    private boolean showNotification = true;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public void executeMission(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setPositiveButton("立即更新", (dialog, which) -> startDownload(context))
                .setNegativeButton("取消", null)
                .show();
    }

    private void startDownload(final Context context) {
        final File apk = new File(new File(context.getCacheDir(), "versionCheck"), "update.apk");
        if (!forceRedownload && apk.exists()) {
            install(context, apk);
            return;
        }
        final ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        final AlertDialog progressDialog = showDownloadingDialog
                ? new AlertDialog.Builder(context).setTitle("正在下载").setView(progressBar).setCancelable(false).show()
                : null;
        final NotificationManager notifications = showNotification
                ? (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE) : null;
        if (notifications != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "更新", NotificationManager.IMPORTANCE_LOW));
        }
        new Thread(() -> {
            try {
                download(uiData.getDownloadUrl(), apk, percent -> mainHandler.post(() -> {
                    progressBar.setProgress(percent);
                    if (notifications != null) {
                        notifications.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL)
                                .setSmallIcon(android.R.drawable.stat_sys_download)
                                .setContentTitle(uiData.getTitle())
                                .setProgress(100, percent, false)
                                .build());
                    }
                }));
                mainHandler.post(() -> {
                    finish(progressDialog, notifications);
                    install(context, apk);
                });
            } catch (IOException e) {
                apk.delete();
                mainHandler.post(() -> {
                    finish(progressDialog, notifications);
                    // A failed download here only shows a toast, while the library can show a
                    // failure dialog that offers a retry.
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    private interface Progress {
        void onPercent(int percent);
    }

    private static void download(String url, File target, Progress progress) throws IOException {
        File dir = target.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File part = new File(dir, target.getName() + ".part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress.onPercent(percent);
                    }
                }
            }
        }
        if (target.exists() && !target.delete() || !part.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
    }

    private static void finish(AlertDialog progressDialog, NotificationManager notifications) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (notifications != null) {
            notifications.cancel(NOTIFICATION_ID);
        }
    }

    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "无法安装更新", Toast.LENGTH_SHORT).show();
        }
    }
}
